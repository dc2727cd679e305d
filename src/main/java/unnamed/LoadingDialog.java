package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kongzue.dialogx.dialogs.WaitDialog;

/** The loading dialog of the older screens: DialogX's wait dialog with a message, over one screen. */
public final class LoadingDialog {
    private final Context context;
    private String message = "";

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void show() {
        if (context instanceof Activity) {
            WaitDialog.show((Activity) context, message);
        } else {
            WaitDialog.show(message);
        }
    }

    /** Shows the dialog with this message. */
    public void show(String message) {
        this.message = message;
        show();
    }

    public void dismiss() {
        if (context instanceof Activity) {
            WaitDialog.dismiss((Activity) context);
        } else {
            WaitDialog.dismiss();
        }
    }
}
