/*
 * Builds four-corner CornerShape values. It offers a shared shape with 50 percent corners, a fresh
 * copy of that shape on each call, shapes with one uniform fixed size, and per-corner sizes chosen
 * by a bitmask.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CornerShape defaultShape;

    static {
        PercentCorner corner = new PercentCorner(50.0f);
        defaultShape = new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape createDefaultShape() {
        PercentCorner corner = new PercentCorner(50.0f);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape createRoundedShape(float f) {
        FixedCorner corner = new FixedCorner(f);
        return new CornerShape(corner, corner, corner, corner);
    }

    /**
     * Each set bit zeroes one corner: bit 1 the first (else f), bit 2 the second (else f2), bit 4
     * the third and bit 8 the fourth (else 12 each). Example: i = 4 gives f, f2, 0, 12.
     */
    public static CornerShape createCornerShape(float f, float f2, int i) {
        float f3;
        float f4;
        float f5 = 0.0f;
        if ((i & 1) != 0) {
            f3 = 0.0f;
        } else {
            f3 = f;
        }
        if ((i & 2) != 0) {
            f4 = 0.0f;
        } else {
            f4 = f2;
        }
        if ((i & 4) == 0) {
            f5 = 12.0f;
        }
        float f6 = 12.0f;
        if ((i & 8) != 0) {
            f6 = 0.0f;
        }
        return new CornerShape(new FixedCorner(f3), new FixedCorner(f4), new FixedCorner(f5), new FixedCorner(f6));
    }
}
