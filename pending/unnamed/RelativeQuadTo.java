/*
 * Immutable path segment holding two pairs of relative offsets, built with code 1 for tt6. Its
 * equality covers all four floats.
 */
package unnamed;

public final class RelativeQuadTo extends tt6 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0 || Float.compare(this.dy1, relativeQuadTo.dy1) != 0 || Float.compare(this.dx2, relativeQuadTo.dx2) != 0 || Float.compare(this.dy2, relativeQuadTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, chains dy1 and dx2 through HashUtil.mixFloat with
        // multiplier 31, then adds dy2's hash.
        return Float.hashCode(this.dy2) + HashUtil.mixFloat(HashUtil.mixFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
    }

    @Override
    public final String toString() {
        // The text starts with "RelativeQuadTo(dx1=", followed by the four values in field order,
        // with ')' added by HashUtil.finishWith.
        StringBuilder sb2 = new StringBuilder("RelativeQuadTo(dx1=");
        sb2.append(this.dx1);
        sb2.append("");
        sb2.append(this.dy1);
        sb2.append("");
        sb2.append(this.dx2);
        sb2.append("");
        return HashUtil.finishWith(sb2, this.dy2, ')');
    }
}
