package netinfo.jp.hareaid.ui.activity.remotefit;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

/**
 * The exit button of the remote fitting's quit dialog: the dialog closes, the room is left and the
 * screen closes, as the screen's own quit button does.
 */
final class ExitClickListener implements View.OnClickListener {
    public final ExitDialogListener listener;
    public final GenjiDialog dialog;

    ExitClickListener(ExitDialogListener listener, GenjiDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        listener.activity.leaveRoom();
        listener.activity.finish();
    }
}
