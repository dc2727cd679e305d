/*
 * Immutable pair of float coordinates with value equality, a matching hash and an (x,y) text form.
 */
package unnamed;

public class FloatPoint {

    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(FloatPoint p0, FloatPoint p1) {
        return MembershipUiUtil.distanceFloat(p0.x, p0.y, p1.x, p1.y);
    }

    /**
     * Comparing raw bit patterns makes NaN equal to NaN and tells 0.0f apart from -0.0f, which
     * keeps equals consistent with hashCode below.
     */
    public final boolean equals(Object other) {
         if(other instanceof FloatPoint) {

            FloatPoint point = (FloatPoint)other;
            if(Float.floatToIntBits(this.x) == Float.floatToIntBits(point.x)) {

                return Float.floatToIntBits(this.y) == Float.floatToIntBits(point.y);
            }
            else return false;
        }
        else return false;
    }

    public final int hashCode() {
        int result = Float.floatToIntBits(x);
        return result * 31 + Float.floatToIntBits(y);
    }

    /**
     * For example, x 1.5 and y -2.0 print as (1.5,-2.0).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append('(').append(this.x).append(',');
        builder.append(this.y).append(')');

        return builder.toString();
    }
}
