/*
 * Immutable density and font-scale pair, with value equality and a readable toString.
 */
package unnamed;

public final class DensityValue implements BoundsRect {
    public final float density;
    public final float fontScale;

    @Override
    public float getFontScale() {
        return this.fontScale;
    }


    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityValue)) {
            return false;
        }
        DensityValue value = (DensityValue) obj;
        // Float.compare treats NaN as equal to NaN, and 0.0f as different from -0.0f.
        return Float.compare(this.density, value.density) == 0 && Float.compare(this.fontScale, value.fontScale) == 0;
    }


    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public int hashCode() {
        // Float.hashCode follows the same bit-level equality as Float.compare, so equal values
        // always hash alike; for example, (1.0f, 1.0f) hashes as 31 times the bits of 1.0f plus
        // those bits.
        return (Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale);
    }


    public String toString() {
        return FloatHashUtils.appendFloatAndClose(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
