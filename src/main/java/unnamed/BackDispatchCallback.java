package unnamed;

import android.window.OnBackInvokedCallback;

import netinfo.jp.hareaid.compose.base.BaseComposeActivity;

/**
 * Back gesture of a Compose host on Android 13 and later: closes the screen the way its
 * finishIfNoDialog does, so a showing dialog keeps it open.
 */
public final class BackDispatchCallback implements OnBackInvokedCallback {
    public final DialogHost host;

    public BackDispatchCallback(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onBackInvoked() {
        ((BaseComposeActivity) this.host.activity).finishIfNoDialog();
    }
}
