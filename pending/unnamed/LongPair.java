/*
 * Immutable pair of longs with value equality: high is compared through LongUtils2.isEqual and low
 * with ==.
 */
package unnamed;

public final class LongPair {
    public final long high;
    public final long low;

    public LongPair(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LongPair) {
            LongPair other = (LongPair) o;
            if (LongUtils2.isEqual(this.high, other.high)) {
                return this.low == other.low;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times high's Long.hashCode plus low's, so high 1 and low 2 give 31 + 2 =
        // 33.
        return ((Long.hashCode(this.high) * 31) + Long.hashCode(this.low));
    }
}
