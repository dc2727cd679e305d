package unnamed;

import android.app.Activity;

/**
 * The action a web page's bridge (WebPageBridge) runs when the page asks to close: kind 1 closes the
 * page's activity.
 */
public final class BridgeAction implements Runnable {
    public final Activity activity;
    public final int kind;

    public BridgeAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            activity.finish();
        }
    }
}
