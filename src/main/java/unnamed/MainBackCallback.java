package unnamed;

import android.window.OnBackInvokedCallback;
import netinfo.jp.hareaid.ui.activity.ActMain;

/** The main screen's back callback on API 33 and later: back goes to the screen's handleBack. */
public final class MainBackCallback implements OnBackInvokedCallback {
    public final ActMain activity;

    public MainBackCallback(ActMain activity) {
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        activity.handleBack();
    }
}
