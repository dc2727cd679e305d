package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

import netinfo.jp.hareaid.ui.activity.ActHearPicture;

/**
 * What the hearing picture screen's confirm dialogs do on OK, by kind: 0 leaves without saving,
 * 1 and 2 (an ear without test points) select the left or the right ear to test. Set as the
 * click listener of a dialog's cancel, close, got-it or plain OK control, it closes that dialog.
 */
public final class DialogActionListener implements Runnable, View.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((CustomDialog) this.owner).dismiss();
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
