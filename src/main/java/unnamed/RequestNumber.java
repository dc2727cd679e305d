/*
 * Immutable wrapper around a long; its equality, hash and text all come from that value alone.
 */
package unnamed;

public final class RequestNumber {
    public final long value;

    public RequestNumber(long value) {
        this.value = value;
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof RequestNumber && ((RequestNumber)other).value == value;
    }
    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so the value 5 hashes to 5.
        return Long.hashCode(value);
    }
    @Override
    public String toString() {
        return "RequestNumber(value=" + value + ")";
    }
}
