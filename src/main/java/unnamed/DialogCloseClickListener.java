package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * A close button of a DialogX dialog: the click dismisses the dialog. kind tells the
 * callers apart.
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final int kind;

    public DialogCloseClickListener(CustomDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
