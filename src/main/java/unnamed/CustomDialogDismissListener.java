package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * A cancel or close button of a DialogX dialog: the click dismisses the dialog. kind tells the
 * callers apart.
 */
public final class CustomDialogDismissListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final int kind;

    public CustomDialogDismissListener(CustomDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
