package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;

/** The remote fitting screen's quit button: the room is left and the screen closes. */
public final class QuitClickListener implements View.OnClickListener {
    public final RemoteFitActivity activity;

    public QuitClickListener(RemoteFitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.leaveRoom();
        activity.finish();
    }
}
