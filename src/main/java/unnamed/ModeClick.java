package unnamed;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

import kotlin.jvm.functions.Function0;

/**
 * The analysis dialog's title. In mode 6 the title reads "view tutorial": a tap closes the dialog
 * and runs the caller's callback, which shows the tutorial. In the other modes the title is only a
 * heading and a tap does nothing.
 */
public final class ModeClick implements View.OnClickListener {
    public final int mode;
    public final Function0 callback;
    public final GenjiDialog dialog;

    public ModeClick(int mode, Function0 callback, GenjiDialog dialog) {
        this.mode = mode;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (mode != 6) {
            return;
        }
        dialog.dismiss();
        if (callback != null) {
            callback.invoke();
        }
    }
}
