package unnamed;

import netinfo.jp.hareaid.ui.activity.ActWeb;

/**
 * A callback holder chosen by kind. Kind 2 is the web screen's page callback: a failed page swaps
 * the web view for the reload view on the UI thread (DeferredActionRunnable kind 10). Kind 24 holds the
 * MediaPlayer of the balance popup's test sound (player), which the popup releases on dismiss.
 */
public final class WriterHolder implements Runnable, StatusCallback {
    public final int kind;
    public final Object owner;
    public Object player;

    public WriterHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public WriterHolder(char unused, int kind) {
        this(kind, null);
    }

    @Override
    public final void run() {
        if (kind == 2) {
            ((ActWeb) owner).runOnUiThread(new DeferredActionRunnable(10, this));
        }
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onFailure(String url) {
        run();
    }
}
