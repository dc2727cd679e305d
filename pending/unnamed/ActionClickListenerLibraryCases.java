package unnamed;

import android.view.View;

/**
 * App kinds that nothing creates, moved unchanged out of the R8 class group
 * unnamed.ActionClickListener: the (jk2, ConfirmCancelCallback, int) form, a dialog's confirm (action 0)
 * and cancel buttons. No code creates it, and its dialog holder jk2 and ActionDialog exist
 * nowhere. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class ActionClickListenerLibraryCases implements View.OnClickListener {
    public final int action;
    public final ConfirmCancelCallback callback;
    public final jk2 dialogHolder;

    public ActionClickListenerLibraryCases(jk2 dialogHolder, ConfirmCancelCallback dialogCallback2, int i) {
        this.action = i;
        this.dialogHolder = dialogHolder;
        this.callback = dialogCallback2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ConfirmCancelCallback dialogCallback2 = this.callback;
        jk2 dialogHolder = this.dialogHolder;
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
