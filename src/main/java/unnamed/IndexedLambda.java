package unnamed;

import netinfo.jp.hareaid.ui.base.BaseActivity;

/**
 * Kind 22: a web page's load error (BootstrapWebViewClient) runs the page's error action, unless
 * its screen is already closing.
 */
public final class IndexedLambda implements Runnable {
    public final int kind;
    public final Runnable action;
    public final BaseActivity activity;

    public IndexedLambda(int kind, Runnable action, BaseActivity activity) {
        this.kind = kind;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity != null && this.activity.isFinishing()) {
            return;
        }
        if (this.action != null) {
            this.action.run();
        }
    }
}
