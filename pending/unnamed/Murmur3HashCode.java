/*
 * Value object around one int: equals matches only other instances of this class with the same
 * int, and hashCode mixes that int with the class's own hash. toString starts a builder with
 * "Hashing.murmur3_128(" and passes it, with the value and ")", to ListUtils.appendToString.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3HashCode extends SizeModifiers implements Serializable {
    public static final int serialVersionUID = 0;
    public final int value;

    static {
        int defaultValue = HashingDefaults.VALUE;
    }

    public Murmur3HashCode(int i) {
        super(0);
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Murmur3HashCode)) {
            return false;
        }
        Murmur3HashCode murmur3HashCode = (Murmur3HashCode) obj;
        return this.value == murmur3HashCode.value;
    }

    @Override
    public final int hashCode() {
        // XOR with the class hash keeps equal values hashing alike, which matches equals, while
        // setting them apart from a bare Integer hash.
        return Murmur3HashCode.class.hashCode() ^ this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hashing.murmur3_128(");
        return ListUtils.appendToString(this.value, ")", sb);
    }
}
