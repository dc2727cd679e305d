/*
 * An AtomicInteger-based mg7 base whose offer always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnsupportedOfferQueue extends AtomicInteger implements mg7 {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
