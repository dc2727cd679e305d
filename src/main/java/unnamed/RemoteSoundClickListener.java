package unnamed;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.beyond.activity.RemoteSoundActivity;
import netinfo.jp.hareaid.ui.beyond.activity.RemoteSoundActivity$dialog$1;

/**
 * The remote sound screen's title-bar buttons: kinds 0 and 2 (back) leave the screen, kind 1 (the
 * warning icon) shows the remote-sound tips (dialog_remote_tips), kept in the activity's dialog so
 * that release() can close it.
 */
public final class RemoteSoundClickListener implements View.OnClickListener {
    public final RemoteSoundActivity activity;
    public final int kind;

    public RemoteSoundClickListener(RemoteSoundActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            activity.onBack();
            return;
        }
        DialogOptions options = new DialogOptions();
        options.a = R.layout.dialog_remote_tips;
        options.v = 8;
        options.j = true;
        options.n = false;
        options.o = false;
        options.r = new RemoteSoundActivity$dialog$1(activity);
        GenjiDialog dialog = new GenjiDialog();
        dialog.i = options;
        activity.dialog = dialog;
        dialog.show(activity.getSupportFragmentManager(), "remoteTips");
    }
}
