/*
 * Holds two ints as a value key whose equals and hashCode compare and hash both fields; the
 * constructor sets both to 0 without reading the builder.
 */
package unnamed;

public final class IntPairKey {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ByteConstants.keyOf(0);
        ByteConstants.keyOf(1);
        ByteConstants.keyOf(2);
        ByteConstants.keyOf(3);
    }

    public final int first;
    public final int second;

    public IntPairKey(IntPairKeyBuilder builder) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPairKey)) {
            return false;
        }
        IntPairKey other = (IntPairKey) obj;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // With both fields 0 the hash is 16337*31*31 = 15699857.
        return (((this.first + 16337) * 31) + this.second) * 31;
    }
}
