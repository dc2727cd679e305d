/*
 * A value type whose equality, hash and text read fixed constants only: start and end 10, top and
 * bottom 40, and layout-direction aware. It holds no fields, so no two instances can differ.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DpTouchBoundsExpansion) && ComposeDpUtils.dpEquals(10.0f, 10.0f) && ComposeDpUtils.dpEquals(40.0f, 40.0f) && ComposeDpUtils.dpEquals(10.0f, 10.0f) && ComposeDpUtils.dpEquals(40.0f, 40.0f);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every input here is a constant, so every instance yields the same hash.
        return Boolean.hashCode(true) + FloatHashUtils.hash(FloatHashUtils.hash(FloatHashUtils.hash(Float.hashCode(10.0f) * 31, 40.0f, 31), 10.0f, 31), 40.0f, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + ComposeDpUtils.dpString(10.0f) + ", top=" + ComposeDpUtils.dpString(40.0f) + ", end=" + ComposeDpUtils.dpString(10.0f) + ", bottom=" + ComposeDpUtils.dpString(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
