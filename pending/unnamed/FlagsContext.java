/*
 * A value object that pairs an Android context with an overrides provider, which may be null.
 * Equality, hashing and the text form all come from these two fields, and a null provider equals
 * only another null.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final Provider3 overrides;

    public FlagsContext(Context context, Provider3 overrides) {
        this.context = context;
        this.overrides = overrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof FlagsContext) {
                FlagsContext other = (FlagsContext) obj;
                if (this.context.equals(other.context)) {
                    Provider3 otherOverrides = other.overrides;
                    Provider3 ownOverrides = this.overrides;
                    return ownOverrides == null ? otherOverrides == null : ownOverrides.equals(otherOverrides);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-1000003-and-XOR pattern over both fields, and a null provider adds
        // 0, so equal objects give equal hashes.
        int hashCode = this.context.hashCode() ^ 1000003;
        Provider3 ownOverrides = this.overrides;
        return (hashCode * 1000003) ^ (ownOverrides == null ? 0 : ownOverrides.hashCode());
    }

    @Override
    public final String toString() {
        String contextText = this.context.toString();
        String overridesText = String.valueOf(this.overrides);
        // The capacity is sized ahead so the builder need not grow. The two fixed labels are 21
        // and 24 characters (45 in all), plus 1 for the closing brace.
        StringBuilder sb = new StringBuilder(((contextText.length() + 45) + overridesText.length()) + 1);
        ListUtils.appendAll(sb, "FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText);
        sb.append('}');
        return sb.toString();
    }
}
