/*
 * Static helpers unpack and repack the pair one component at a time. The instance methods compare,
 * hash and print by the raw long alone, so two values whose floats have identical bits are equal,
 * while 0.0 and -0.0 differ.
 */
package unnamed;

// Holds an x and a y velocity as two float bit patterns packed in one long.
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public final String toString() {
        return format(this.packed);
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedVelocity)) {
            return false;
        }
        return this.packed == ((PackedVelocity) obj).packed;
    }

    // Bit 1 of mask keeps the current x, bit 2 keeps the current y.
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? getX(packed) : x;
        float newY = (mask & 2) != 0 ? getY(packed) : y;
        // x goes into the high word. Masking y with 0xffffffffL stops its sign from spreading: y =
        // -1.0f has its top bit set, and without the mask, widening to long would fill all upper
        // 32 bits and overwrite x.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static String format(long packed) {
        // For example, this produces (1.5, -2.0) px/sec.
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    public static final float getX(long packed) {
        // The shift and the narrowing to int keep exactly the upper 32 bits, whatever their sign.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long packed, long other) {
        float x = getX(packed) - getX(other);
        float y = getY(packed) - getY(other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float x = getX(other) + getX(packed);
        float y = getY(other) + getY(packed);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long times(long packed, float factor) {
        float x = getX(packed) * factor;
        float y = getY(packed) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
