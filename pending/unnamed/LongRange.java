/*
 * Closed range of longs from start to endInclusive, empty when start is greater than the end. All
 * empty ranges compare equal and hash to -1. Iteration is handed to a LongRangeIterator over the
 * same bounds.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements ClosedRange, Iterable, IteratorSource {
    public final long start;
    public final long endInclusive;

    public LongRange(long start, long endInclusive) {
        this.start = start;
        if (start < endInclusive) {
            // Align the end to the last element of a progression with step 1
            long endRemainder = endInclusive % 1L;
            long endMod = endRemainder < 0L ? endRemainder + 1L : endRemainder;
            long startRemainder = start % 1L;
            long difference = (endMod - (startRemainder < 0L ? startRemainder + 1L : startRemainder)) % 1L;
            endInclusive -= difference < 0L ? difference + 1L : difference;
        }

        this.endInclusive = endInclusive;
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Two empty ranges are equal whatever their bounds, e.g. 5..1 equals 9..0; otherwise
            // both bounds must match.
            if (!this.isEmpty() || !((LongRange) other).isEmpty()) {
                LongRange range = (LongRange) other;
                if (this.start != range.start || this.endInclusive != range.endInclusive) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each long is folded to 32 bits by xoring its halves, then combined as 31 times start
        // plus end and truncated to int.
        return this.isEmpty() ? -1 : (int)(31L * (this.start ^ (this.start >>> 32)) + (this.endInclusive ^ (this.endInclusive >>> 32)));
    }

    @Override
    public boolean isEmpty() {
        // start equal to end is a one-element range, not an empty one.
        return this.start > this.endInclusive;
    }

    @Override
    public Iterator iterator() {
        return new LongRangeIterator(this.start, this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
