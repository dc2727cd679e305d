/*
 * Animates a point whose x and y come from two separate float keyframe animations. setProgress
 * advances both animations, caches their values in startPoint and notifies each listener in
 * this.a. getValue and getValueAt ignore their arguments and build the point through computeValue,
 * where an optional value callback for each axis can replace that coordinate. The super
 * constructor receives an empty keyframe list; the keyframes are held by the two child animations.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends BaseKeyframeAnimation {
    public LottieValueCallback xCallback;
    public LottieValueCallback yCallback;
    public final PointF startPoint = new PointF();
    /**
     * computeValue reuses this one PointF and returns it on every call, so a caller that keeps the
     * returned point sees it change on the next call.
     */
    public final PointF resultPoint = new PointF();
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;

    public SplitPointAnimation(FloatKeyframeAnimation xAnimation, FloatKeyframeAnimation yAnimation) {
        super(Collections.EMPTY_LIST);
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        setProgress(d);
    }

    @Override // unnamed.BaseKeyframeAnimation
    public final Object getValue() {
        return computeValue();
    }

    @Override // unnamed.BaseKeyframeAnimation
    public final Object getValueAt(Keyframe keyframe, float f) {
        return computeValue();
    }

    @Override // unnamed.BaseKeyframeAnimation
    public final void setProgress(float f) {
        FloatKeyframeAnimation floatKeyframeAnimation = this.xAnimation;
        floatKeyframeAnimation.setProgress(f);
        FloatKeyframeAnimation floatKeyframeAnimation2 = this.yAnimation;
        floatKeyframeAnimation2.setProgress(f);
        // Both axes have their progress set before either value is read, so startPoint holds an x
        // and a y taken at the same progress.
        this.startPoint.set(((Float) floatKeyframeAnimation.getValue()).floatValue(), ((Float) floatKeyframeAnimation2.getValue()).floatValue());
        for (int i = 0; i < this.a.size(); i++) {
            ((AnimationListener) this.a.get(i)).a();
        }
    }

    // Each axis uses its callback's value when one is set, otherwise the animated value.
    public final PointF computeValue() {
        Float yValue = null;
        Float xValue = null;
        if (this.xCallback != null) {
            FloatKeyframeAnimation xKeyframeAnimation = this.xAnimation;
            // The x callback is consulted only when xAnimation.c.m() returns a keyframe. Without
            // one, xValue stays null and the cached x is used.
            Keyframe keyframe = xKeyframeAnimation.c.m();
            if (keyframe != null) {
                Float endFrame = keyframe.endFrame;
                // A keyframe with a null endFrame passes its start frame as both the start and the
                // end frame to the callback.
                xValue = (Float) this.xCallback.getValueInternal(keyframe.startFrame, endFrame == null ? keyframe.startFrame : endFrame.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, xKeyframeAnimation.c(), xKeyframeAnimation.d(), xKeyframeAnimation.d);
            }
        }
        if (this.yCallback != null) {
            FloatKeyframeAnimation floatKeyframeAnimation = this.yAnimation;
            Keyframe keyframe = floatKeyframeAnimation.c.m();
            if (keyframe != null) {
                float linearProgress = floatKeyframeAnimation.c();
                Float endFrame = keyframe.endFrame;
                yValue = (Float) this.yCallback.getValueInternal(keyframe.startFrame, endFrame == null ? keyframe.startFrame : endFrame.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, linearProgress, floatKeyframeAnimation.d(), floatKeyframeAnimation.d);
            }
        }
        PointF pointF = this.startPoint;
        PointF pointF2 = this.resultPoint;
        if (xValue == null) {
            // x is written first with y set to zero, and the second set keeps that x while filling
            // in y. For example, a callback x of 5 and a cached y of 2 give (5, 2).
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(xValue.floatValue(), 0.0f);
        }
        if (yValue == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, yValue.floatValue());
        }
        return pointF2;
    }
}
