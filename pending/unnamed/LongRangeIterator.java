/*
 * Iterates the inclusive long range from start to end; a start above end gives an empty iterator,
 * with current pinned to end.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, IteratorSource {
    public long current;
    public final long end;
    public boolean hasMore;

    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        long value = this.current;
        if (value != this.end) {
            this.current = 1 + value;
        } else if (hasMore) {
            // end is returned once and then hasMore clears, so current never passes end; 3..5
            // yields 3, 4, 5.
            hasMore = false;
        } else {
            Errors.noSuchElement();
            return null;
        }
        return value;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public LongRangeIterator(long paramLong1, long paramLong2) {
        this.end = paramLong2;
        boolean bl = (paramLong1 <= paramLong2);
        this.hasMore = bl;
        this.current = !bl ? paramLong2 : paramLong1;
    }
}
