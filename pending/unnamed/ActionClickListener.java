package unnamed;

import android.view.View;

/**
 * Action 0 confirms and any other value cancels.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final DialogCallback2 callback;
    public final jk2 dialogHolder;

    public ActionClickListener(jk2 dialogHolder, DialogCallback2 dialogCallback2, int i) {
        this.action = i;
        this.dialogHolder = dialogHolder;
        this.callback = dialogCallback2;
    }

    /** GUESS: the one-argument form (24, 25 support screen, 26 Bluetooth settings close); nothing shows its work, so it does nothing. */
    public ActionClickListener(int i) {
        this(null, null, i);
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DialogCallback2 dialogCallback2 = this.callback;
        jk2 dialogHolder = this.dialogHolder;
        if (dialogHolder == null) {
            return;
        }
        // The dialog is dismissed and its holder cleared before the callback runs. If the dialog
        // was already cleared, the callback still fires.
        switch (i) {
            case 0:
                ActionDialog dialog = (ActionDialog) dialogHolder.b;
                if (dialog != null) {
                    dialog.dismiss();
                    dialogHolder.b = null;
                }
                dialogCallback2.confirm();
                return;
            default:
                ActionDialog dialog2 = (ActionDialog) dialogHolder.b;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    dialogHolder.b = null;
                }
                dialogCallback2.cancel();
                return;
        }
    }
}
