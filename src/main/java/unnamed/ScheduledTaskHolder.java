/*
 * Mutable holder pairing a fixed key with a ScheduledFuture and an int counter, both set by
 * callers.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder { public final Object key;

    public ScheduledFuture future;
    public int count;

    public ScheduledTaskHolder(Object key) {
        super();

        this.key = key;
    }
}
