/*
 * Holds a white point as chromaticity coordinates x and y, with value equality and conversion to
 * XYZ.
 */
package unnamed;

public final class WhitePoint {
    public final float whiteX;
    public final float whiteY;

    public WhitePoint(float f, float f2) {
        this.whiteX = f;
        this.whiteY = f2;
    }

    public final float[] toXyz() {
        float f = this.whiteX;
        float f2 = this.whiteY;
        // Gives XYZ with Y normalised to 1: X = x/y and Z = (1 - x - y)/y. For x=0.3127, y=0.3290
        // this yields about [0.9505, 1, 1.0891]. y = 0 produces infinities or NaN.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, matching the
        // Float.hashCode values used in hashCode.
        return Float.compare(this.whiteX, whitePoint.whiteX) == 0 && Float.compare(this.whiteY, whitePoint.whiteY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.whiteY) + (Float.hashCode(this.whiteX) * 31);
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendFloatAndClose(new StringBuilder("WhitePoint(x=").append(this.whiteX).append(", y="), this.whiteY, ')');
    }
}
