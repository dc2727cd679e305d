/*
 * Immutable shadow description with value equality over color, offset and blur radius. Color and
 * offset are compared through helper equality functions and blur radius by ==. hashCode mixes the
 * same three fields with multiplier 31. DEFAULT has zero blur radius and zero offset.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT;
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow other = (Shadow) obj;

        int i = ColorValue.stability;
        // blurRadius is compared with primitive float ==, so a NaN radius makes a shadow unequal
        // to another with the same fields. It is equal only through the identity check above.
        if (ColorEquality.equal(this.color, other.color) && LongFormatUtils.equal(this.offset, other.offset) && this.blurRadius == other.blurRadius) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.stability;
        return Float.hashCode(this.blurRadius) + DialogUtils.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        MessageFormatter.appendColor(this.color, ", offset=", builder);
        // The output reads Shadow(color=..., offset=..., blurRadius=...), with color and offset
        // formatted by the helpers.
        return StringBuilders.appendFloatAndClose(builder.append((Object) LongFormatUtils.format(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    static {
        long start = 0L;
        long m = 4278190080L;
        float f = 0.0F;
        DEFAULT = new Shadow(f, LaunchHelper.toColor(m), start);
    }
}
