/*
 * Holds a relative vertical move of dy as a value object, with equality, hashing and text all
 * keyed on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends RelativeTo {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeVerticalTo(dy=");
        return FloatHashUtils.describe(sb, this.dy, ')');
    }
}
