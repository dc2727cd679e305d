package unnamed;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

import kotlin.jvm.functions.Function0;

/** The display-setting dialog's confirm (4): closes the dialog, then runs the caller's listener if any. */
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 listener;
    public final GenjiDialog dialog;

    public SettingsClickListener(int kind, Function0 listener, GenjiDialog dialog) {
        this.kind = kind;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.invoke();
        }
    }
}
