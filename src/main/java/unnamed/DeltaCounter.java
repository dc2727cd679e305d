/*
 * Mutable holder of one int count, compared, hashed and printed by that count alone.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        object = (DeltaCounter)object;
        return this.count == ((DeltaCounter)object).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Example: count 7 prints DeltaCounter(count=7).
        StringBuilder stringBuilder = new StringBuilder("DeltaCounter(count=");
        stringBuilder.append(this.count);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
