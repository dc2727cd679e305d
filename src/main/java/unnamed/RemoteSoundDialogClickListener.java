package unnamed;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

import netinfo.jp.hareaid.ui.beyond.activity.RemoteSoundActivity;

/**
 * The buttons of the remote sound screen's tips dialog: kind 0 (close) and kind 1 (got it) both
 * close it, and the screen forgets it.
 */
public final class RemoteSoundDialogClickListener implements View.OnClickListener {
    public final RemoteSoundActivity activity;
    public final GenjiDialog dialog;
    public final int kind;

    public RemoteSoundDialogClickListener(RemoteSoundActivity activity, GenjiDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (activity.dialog == dialog) {
            activity.dialog = null;
        }
    }
}
