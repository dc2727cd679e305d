package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * A close button of a DialogX dialog: the click dismisses the dialog. kind tells the
 * callers apart.
 */
public final class CloseClickListener2 implements View.OnClickListener {
    public final CustomDialog dialog;
    public final int kind;

    public CloseClickListener2(CustomDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
