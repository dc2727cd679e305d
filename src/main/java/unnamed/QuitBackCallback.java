package unnamed;

import androidx.activity.OnBackPressedCallback;

import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;

/** Back on the remote fitting screen leaves the room before the screen closes. */
public final class QuitBackCallback extends OnBackPressedCallback {
    public final RemoteFitActivity activity;

    public QuitBackCallback(RemoteFitActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.leaveRoom();
        activity.finish();
    }
}
