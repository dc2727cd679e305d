package unnamed;

import netinfo.jp.hareaid.ui.fragment.fragment.AdjustModeFragment;

/**
 * While a new hearing-loss level goes to the aids the adjustment page shows its loading dialog:
 * kind 0 shows it, kind 1 (two seconds later) hides it again.
 */
public final class ModeRunnable implements Runnable {
    public final AdjustModeFragment owner;
    public final int kind;

    public ModeRunnable(AdjustModeFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (owner.modeController == null || !owner.isAdded()) {
            return;
        }
        if (this.kind == 0) {
            owner.modeController.show();
        } else {
            owner.modeController.dismiss();
        }
    }
}
