package unnamed;

import netinfo.jp.hareaid.ui.benefit.EleProPlusIntroWebActivity;

/** The intro web page's error action (kind 0): the page failed, so the screen shows its error view. */
public final class WebCallback implements Runnable {
    public final EleProPlusIntroWebActivity activity;
    public final int kind;

    public WebCallback(EleProPlusIntroWebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.showError();
    }
}
