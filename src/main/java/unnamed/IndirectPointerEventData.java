/*
 * Wraps one long as a value object. Two instances are equal exactly when their packedValue longs
 * match, hashCode agrees with that through Long.hashCode, and toString prints the raw long.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) other).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ')';
    }
}
