package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

import kotlin.jvm.functions.Function0;

/**
 * The sure button of a DialogX dialog: it closes the dialog and runs the caller's action. kind
 * tells the callers apart (3: the CIC pre-write dialog).
 */
public final class SureClickListener implements View.OnClickListener {
    public final Function0<?> action;
    public final CustomDialog dialog;
    public final int kind;

    public SureClickListener(Function0<?> action, CustomDialog dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        action.invoke();
    }
}
