package unnamed;

import netinfo.jp.hareaid.ui.WebActivity;

/**
 * The web screen's page actions for its WebPageBridge: kind 0 is the page's "close" command (the
 * screen closes), kind 1 the page's load error (the screen shows its fallback view).
 */
public final class WebPageCallback implements Runnable {
    public final WebActivity activity;
    public final int kind;

    public WebPageCallback(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.showFallback();
        }
    }
}
