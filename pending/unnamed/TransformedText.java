/*
 * Pairs styled text with its offset mapping as a value object. Equality requires text equal via
 * areEqual and offsetMapping equal via its own equals. The hash combines the two field hashes.
 */
package unnamed;

public final class TransformedText {
    public final StyledText text;
    public final BlockGroup offsetMapping;

    public TransformedText(StyledText text, BlockGroup offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransformedText) {
            TransformedText that = (TransformedText) other;
            return ObjectUtils.areEqual(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is the text hash times 31 plus the mapping hash. For example, hashes 2 and 5
        // give 67. Both fields are dereferenced here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String s2 = "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
        return s2;
    }
}
