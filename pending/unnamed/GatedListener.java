/*
 * Forwards events to a delegate callback until cancel is called, after which events are dropped;
 * the AtomicBoolean makes the flag visible across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GatedListener implements EventCallback {
    public final EventCallback delegate;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public GatedListener(EventCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(CustomMode event) {
        if (!cancelled.get()) {
            delegate.onEvent(event);
        }
    }

    public void cancel() {
        cancelled.set(true);
    }
}
