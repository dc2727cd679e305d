/*
 * An empty sequence singleton: dropping any count returns the same instance, and iterating yields
 * the shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements SequenceSource, IterableSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override // unnamed.SequenceSource
    public SequenceSource drop(int count) {
        // Count is ignored, even if negative, since nothing can be dropped.
        return INSTANCE;
    }

    @Override // unnamed.IterableSource
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
