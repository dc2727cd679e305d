/*
 * Pairs an original string with a replacement, a flag for which one is shown and an optional
 * LayoutCache. Equality compares all four fields, and hashing folds them into one value.
 */
package unnamed;

/**
 * Holds an original text, its substitution and whether the substitution is shown.
 */
public final class TextSubstitution {
    public final String original;
    public String substituted;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.substituted = str2;
        // New instances start with the substitution hidden and no cache attached.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        final TextSubstitution textSubstitution = (TextSubstitution) obj;
        return ObjectUtils.isEqual(original, textSubstitution.original) && ObjectUtils.isEqual(substituted, textSubstitution.substituted) && isShowingSubstitution == textSubstitution.isShowingSubstitution && ObjectUtils.isEqual(layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Folds original, substituted and the flag together with multiplier 31; the cache's hash,
        // or 0 when it is null, is then added without a further multiply.
        final int combineHashBoolean = FloatHashUtils.combineHashBoolean(FloatHashUtils.combineHashString(original.hashCode() * 31, 31, substituted), 31, isShowingSubstitution);
        final LayoutCache layoutCache = this.layoutCache;
        int hashCode;
        if (layoutCache == null) {
            hashCode = 0;
        } else {
            hashCode = layoutCache.hashCode();
        }
        return hashCode + combineHashBoolean;
    }

    @Override
    public final String toString() {
        // The text lists only layoutCache and the flag; original and substituted are left out.
        final StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(layoutCache);
        sb.append(", isShowingSubstitution=");
        return FloatHashUtils.appendFlagAndClose(sb, isShowingSubstitution, ')');
    }
}
