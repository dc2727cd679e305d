/*
 * An AtomicInteger that also serves as a FusedQueue whose offer always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class OfferUnsupportedCounter extends AtomicInteger implements FusedQueue {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
