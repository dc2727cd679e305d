package unnamed;

import netinfo.jp.hareaid.ui.activity.ActWeb;

/**
 * A callback holder chosen by kind. Kind 2 is the web screen's page-error callback: it swaps the
 * web view for the reload view on the UI thread (ActionRunnable2 kind 10).
 */
public final class WriterHolder implements Runnable {
    public final int kind;
    public final Object owner;

    public WriterHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            ((ActWeb) owner).runOnUiThread(new ActionRunnable2(10, this));
        }
    }
}
