package unnamed;

import netinfo.jp.hareaid.ui.activity.ActHearPicture;

/**
 * What the hearing picture screen's confirm dialogs do on OK, by kind: 0 leaves without saving,
 * 1 and 2 (an ear without test points) select the left or the right ear to test.
 */
public final class DialogActionListener implements Runnable {
    public final Object owner;
    public final int kind;

    public DialogActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActHearPicture activity = (ActHearPicture) this.owner;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.setEarSelected(true);
                return;
            default:
                activity.setEarSelected(false);
        }
    }
}
