/*
 * Passes one frame timestamp to each listener of a fixed array, in array order. An empty array
 * makes dispatch do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameTickDispatcher {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final CollectionUtils[] listeners;

    static {
        new FrameTickDispatcher(new CollectionUtils[0]);
    }

    public FrameTickDispatcher(CollectionUtils[] listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(long frameTimeNanos) {
        for (CollectionUtils listener : this.listeners) {
            listener.onFrame(frameTimeNanos);
        }
    }
}
