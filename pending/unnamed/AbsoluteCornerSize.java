/*
 * Resolves a fixed corner radius against a given rectangle, limiting it to what fits. Two
 * instances are equal, with equal hashes, whenever their radius values are equal.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSizeResolver {
    public final float radius;

    public AbsoluteCornerSize(float radius) {
        this.radius = radius;
    }

    // Clamps the radius to [0, half of the shorter side].
    @Override
    public final float getCornerSize(RectF rectF) {
        // For a 100 by 40 rectangle the limit is 20, so a radius of 30 gives 20, 12 stays 12 and
        // -5 gives 0.
        float maxRadius = Math.min(
                rectF.width() / 2.0f,
                rectF.height() / 2.0f);
        float value = this.radius;
        if (value < 0.0f) {
            return 0.0f;
        }
        return value > maxRadius ? maxRadius : value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AbsoluteCornerSize)
                && this.radius
                        == ((AbsoluteCornerSize) obj).radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] {Float.valueOf(this.radius)});
    }
}
