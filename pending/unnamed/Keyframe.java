/*
 * Holds one animation segment: a start and end value of type T, the frames where it begins and
 * ends, and the interpolators that shape it. getStartProgress and getEndProgress turn those frames
 * into fractions of the owning composition's frame range. They cache the results in fields that
 * start at Float.MIN_VALUE, which both methods read as not yet computed. A keyframe built without
 * a composition spans the whole range, 0 to 1. One built with no interpolator at all reports
 * isStatic as true.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    public final AnimationComposition composition;
    public final T startValue;
    /**
     * Not final, unlike startValue, so it can be replaced after construction.
     */
    public T endValue;
    public final Interpolator interpolator;
    /**
     * Only the constructors that take separate x and y interpolators set these; the others leave
     * them null.
     */
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    /**
     * Boxed so it can be null, which getEndProgress reads as running to the end of the
     * composition, progress 1.
     */
    public Float endFrame;
    /**
     * Cached results of getStartProgress and getEndProgress; Float.MIN_VALUE means not yet
     * computed.
     */
    public float startProgress;
    public float endProgress;
    public float startFloatValue;
    public float endFloatValue;
    /**
     * Every constructor sets both of these to null.
     */
    public PointF pathCp1;
    public PointF pathCp2;
    public int startIntValue;
    public int endIntValue;

    /**
     * Takes split x and y interpolators but no single interpolator, and leaves endFrame null, so
     * with a composition the end progress is 1.
     */
    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startFloatValue = -3987645.8f;
        endFloatValue = -3987645.8f;
        startIntValue = 784923401;
        endIntValue = 784923401;
        pathCp1 = null;
        pathCp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startFloatValue = -3987645.8f;
        this.endFloatValue = -3987645.8f;
        this.startIntValue = 784923401;
        this.endIntValue = 784923401;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startFloatValue = -3987645.8f;
        this.endFloatValue = -3987645.8f;
        this.startIntValue = 784923401;
        this.endIntValue = 784923401;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe: start and end are the same value, with no composition and no
     * interpolator. Progress therefore runs from 0 to 1, isStatic is true, and the frames span
     * Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(T value) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startFloatValue = -3987645.8f;
        this.endFloatValue = -3987645.8f;
        this.startIntValue = 784923401;
        this.endIntValue = 784923401;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Casts both KeyframeValue arguments to T unchecked, so a wrong T fails only where the value
     * is later used as T.
     */
    @SuppressWarnings("unchecked")
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startFloatValue = -3987645.8f;
        this.endFloatValue = -3987645.8f;
        this.startIntValue = 784923401;
        this.endIntValue = 784923401;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Without a composition the keyframe runs to the end, so 1 is returned. Otherwise the end is
     * the start progress plus the keyframe's length as a share of the composition's frame range,
     * computed once and cached. Example: composition frames 0 to 100, startFrame 25 and endFrame
     * 50 give 0.25 + 25 / 100 = 0.5.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Calls getStartProgress, so the start gets cached as well; the sum is done in
                // double and narrowed to float.
                this.endProgress = (float) (getStartProgress() + (double) (this.endFrame.floatValue() - this.startFrame) / (this.composition.endFrame - this.composition.startFrame));
            }
        }
        return this.endProgress;
    }

    /**
     * Maps startFrame onto 0..1 across the composition's frame range and caches the result. With
     * frames 0 to 100 and startFrame 25 this gives (25 - 0) / (100 - 0) = 0.25. Without a
     * composition it returns 0.
     */
    public final float getStartProgress() {
        AnimationComposition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float compositionStart = composition.startFrame;
            this.startProgress = (this.startFrame - compositionStart) / (composition.endFrame - compositionStart);
        }
        return this.startProgress;
    }

    /**
     * True only when none of the three interpolators is set, as with the single-value and
     * KeyframeValue constructors.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
