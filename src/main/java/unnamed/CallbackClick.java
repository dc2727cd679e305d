package unnamed;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

import kotlin.jvm.functions.Function0;

/**
 * The analysis dialog's buttons: both close the dialog; confirm (0) then runs the caller's
 * callback, cancel (1) does not.
 */
public final class CallbackClick implements View.OnClickListener {
    public final int which;
    public final Function0 callback;
    public final GenjiDialog dialog;

    public CallbackClick(int which, Function0 callback, GenjiDialog dialog) {
        this.which = which;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (which == 0 && callback != null) {
            callback.invoke();
        }
    }
}
