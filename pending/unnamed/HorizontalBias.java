/*
 * Horizontal alignment defined by a bias, where -1, 0 and 1 put content at the start, center and
 * end of the free space, mirrored for right-to-left layout; equality and hashing follow the bias
 * value.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    public final int align(int size, int space, Direction direction) {
        Direction ltr = Direction.Ltr;
        float bias = this.bias;
        // Offset is (1 + bias) times half the free space, with bias negated when direction is not
        // Ltr. For size 40 in space 100, bias 0 gives 30, and bias 1 gives 60 in Ltr but 0
        // otherwise; Math.round settles fractional results.
        return Math.round((1.0F + (direction != ltr ? bias * -1.0F : bias)) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.bias, ((HorizontalBias) obj).bias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendWithSuffix(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
