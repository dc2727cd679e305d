package unnamed;

import netinfo.jp.hareaid.ui.fragment.fragment.AdjustmentFragment;

/**
 * While a change goes to the aids the adjustment page shows its loading dialog: kind 1 shows it,
 * kind 0 (two seconds later) hides it again.
 */
public final class AdjustmentRunnable implements Runnable {
    public final AdjustmentFragment owner;
    public final int kind;

    public AdjustmentRunnable(AdjustmentFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (owner.activityHelper == null || !owner.isAdded()) {
            return;
        }
        if (this.kind == 1) {
            owner.activityHelper.show();
        } else {
            owner.activityHelper.dismiss();
        }
    }
}
