/*
 * Holds an id, an int array and two points at the same y. Equality and hashing use only the id, so
 * keys with different points or arrays still match.
 */
package unnamed;

public final class GradientKey {
    public final int id;
    public final int[] indices;
    public final FloatPoint[] segments;

    public GradientKey(int position, int startX, int endX, int padding, int[] darkColors) {
        this.id = position;
        this.indices = darkColors;
        this.segments = new FloatPoint[]{new FloatPoint((float) startX, (float) padding), new FloatPoint((float) endX, (float) padding)};
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GradientKey)) {
            return false;
        }
        return this.id == ((GradientKey) other).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
