/*
 * Pairs a Float value with an item type and compares by content. Two pairs are equal when their
 * values match under Float.equals and the wn4.a check on their item types passes.
 */
package unnamed;

public final class FloatKeyPair {
    public final Float value;
    public ItemType itemType;

    public FloatKeyPair(Float value, ItemType itemType) {
        this.value = value;
        this.itemType = itemType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FloatKeyPair) {
            FloatKeyPair floatKeyPair = (FloatKeyPair) other;
            if (floatKeyPair.value.equals(this.value) && wn4.a(floatKeyPair.itemType, this.itemType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value must be non-null, because both equals and hashCode call methods on it. itemType
        // can be reassigned, so changing it after the pair is used as a hash key changes its hash.
        int hash = HashCodeUtils.combine(0, this.value.hashCode() * 31, 31);
        return this.itemType.hashCode() + hash;
    }
}
