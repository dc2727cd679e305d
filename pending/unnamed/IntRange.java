/*
 * A closed integer range from a to b, built on IntProgression. It counts as empty when a exceeds
 * b. Equality, hashing and the start and end values all read only a and b.
 */
package unnamed;

public final class IntRange extends IntProgression implements yh1 {
    /**
     * A start of 1 above an end of 0 makes this range empty. The third argument, 1, goes to
     * IntProgression.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // All empty ranges are equal whatever their bounds, so 5..2 equals 1..0. Otherwise a
            // and b must both match, and the third constructor value is not compared.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            if (this.a == intRange.a && this.b == intRange.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges share the hash -1 so that hashing agrees with equals. A non-empty range
        // such as 2..7 hashes to 2*31+7 = 69.
        if (isEmpty()) {
            return -1;
        }
        return (this.a * 31) + this.b;
    }

    @Override
    public final boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public final String toString() {
        return a + ".." + b;
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.a);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.b);
    }
}
