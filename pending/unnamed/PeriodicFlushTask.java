/*
 * TimerTask whose mode selects which flush to run on each tick: mode 0 flushes a FlushOwner's
 * PostHog instance, and any other mode flushes a QueueOwner's queue.
 */
package unnamed;

import java.util.TimerTask;

public final class PeriodicFlushTask extends TimerTask {
    public final int mode;
    public final Object target;

    public PeriodicFlushTask(final int mode, final Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // target must match the mode's type, otherwise the cast throws ClassCastException.
                final FlushOwner flushOwner = (FlushOwner) this.target;
                final PostHogInstance instance = flushOwner.instance;
                // With no instance set yet, the tick does nothing.
                if (instance != null) {
                    instance.flush();
                    return;
                }
                return;
            }
            default: {
                final QueueOwner queueOwner = (QueueOwner) this.target;
                // A flush already in progress makes this tick log and skip instead of starting a
                // second one.
                if (queueOwner.flushing.get()) {
                    queueOwner.config.logger.log("Queue is flushing.");
                    return;
                }
                queueOwner.flush();
            }
        }
    }
}
