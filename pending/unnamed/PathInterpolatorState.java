/*
 * Single-keyframe value range that reports the keyframe's progress bounds and detects repeated
 * fractions.
 */
package unnamed;

import java.util.List;

public final class PathInterpolatorState implements ValueRange {
    public final Keyframe curve;
    public float lastFraction;

    public PathInterpolatorState(List list) {
        // Starting at -1 makes the first containsValue call return false unless it is passed -1.
        this.lastFraction = -1.0F;
        // Only the first keyframe is kept; an empty list throws here.
        this.curve = (Keyframe) list.get(0);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean containsValue(float fraction) {
        boolean result;

        // Returns true only when the fraction equals the previous call's; otherwise it stores the
        // new fraction, so calling with 0.5 twice gives false, then true.
        if (this.lastFraction == fraction) {
            result = true;
        } else {
            this.lastFraction = fraction;
            result = false;
        }

        return result;
    }

    @Override
    public final Keyframe getTrack() {
        return this.curve;
    }

    @Override
    public final float getMaxValue() {
        return this.curve.getStartProgress();
    }

    @Override
    public final float getMinValue() {
        return this.curve.getEndProgress();
    }

    @Override
    public final boolean containsRange(float have) {
        boolean result = true;

        if (this.curve.isStatic()) {
            result = false;
        }

        return result;
    }
}
