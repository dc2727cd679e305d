/*
 * Adapts a source iterator in one of three modes, chosen by which constructor is used. Mode 0
 * first drops a count of leading elements, done lazily on the first hasNext or next call. Modes 1
 * and 2 wrap each element in an IndexedValue that carries a running index starting at zero. The
 * index field serves both as the skip counter and as the next index, and remove throws in every
 * mode.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator2 implements Iterator, IteratorSource {
    /**
     * 0 for skipping, 1 when built from a raw iterator, 2 when built from a nested holder. Only
     * the constructors set it.
     */
    public final int mode;
    public final Iterator source;

    // Elements still to skip (mode 0) or index of the next element (modes 1 and 2)
    public int index;

    public IndexedIterator2(Iterator source) {
        this.mode = 1;
        // Calling getClass on a null source throws NullPointerException before anything is stored.
        source.getClass();
        this.source = source;
    }


    public IndexedIterator2(IterableHolder holder) {
        this.mode = 2;
        // The iterable sits two holder levels deep: holder.value is another IterableHolder, and
        // that holder's value is what gets iterated.
        this.source = ((Iterable) ((IterableHolder) holder.value).value).iterator();
    }

    public IndexedIterator2(CountedIterable countedIterable) {
        mode = 0;
        this.source = countedIterable.items.iterator();
        this.index = countedIterable.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                // Skip mode: drop the first 'index' elements (if present), then delegate
                while (index > 0 && source.hasNext()) {
                    source.next();
                    index--;
                }
                return source.hasNext();
            }
            case 1:
                return source.hasNext();
            default:
                return source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {

            case 0: {
                // Skip mode: drop remaining elements first, then delegate
                while (index > 0 && source.hasNext()) {
                    source.next();
                    index--;
                }
                // Then return next element
                return source.next();
            }

            case 1: {
                // Indexed mode: pair the next item with the current index, then increment index
                final int indexToReturn = index;
                index++;
                // The index is read before it is incremented. So the call that hands out
                // Integer.MAX_VALUE succeeds, and the next call sees the wrapped negative value
                // and goes to throwIndexOverflow.
                if (indexToReturn < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(indexToReturn, source.next());
            }

            default: {
                // Indexed mode, same as mode 1
                final int indexToReturn = index;
                index++;
                if (indexToReturn < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(indexToReturn, source.next());
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
