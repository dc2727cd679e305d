/*
 * Computes where to place content inside a larger area from a horizontal bias, with the vertical
 * offset always zero. Equality, hashing and text output treat the object as a value made of that
 * bias plus a constant vertical bias of -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    /**
     * No range is enforced: -1 places content at the left of the free space, 0 centres it and 1
     * places it at the right. Values beyond that push it past the edges.
     */
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    /**
     * j is the content size and j2 the available size, each holding a width and a height.
     * layoutDirection is never read, so the x offset is the same in both directions. Example:
     * content 100x50 in 300x200 leaves a free width of 200. Bias 0 gives round(1 × 100) = 100,
     * bias -1 gives 0 and bias 1 gives 200. Content wider than the space gives a negative free
     * width and so a negative offset.
     */
    @Override // unnamed.Alignment
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Free space, packed as width in the high and height in the low 32 bits
        long j3 = (((long) (((int) (j2 >> 32)) - ((int) (j >> 32)))) << 32) | ((((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) & 4294967295L);
        // The vertical bias is fixed at -1, so the vertical offset is always zero
        return (((long) Math.round((1.0f + this.horizontalBias) * (((int) (j3 >> 32)) / 2.0f))) << 32) | (((long) Math.round(0.0f * (((int) (j3 & 4294967295L)) / 2.0f))) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The vertical
        // check below compares two constants, so equality rests on horizontalBias alone.
        if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) != 0) {
            return false;
        }
        if (!(Float.compare(-1.0f, -1.0f) == 0)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant vertical bias is mixed in as a second field, so objects that are equal
        // always get equal hashes.
        return Float.hashCode(-1.0f) + ((Float.hashCode(this.horizontalBias) + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BiasAbsoluteAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(-1.0f);
        sb.append(')');
        return sb.toString();
    }
}
