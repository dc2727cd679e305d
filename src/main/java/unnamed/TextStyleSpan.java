/*
 * Applies the same change when measuring and when drawing, so the measured size of the text
 * matches where it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Style type 0 shifts the baseline by a ratio of the ascent; any other type adds to the text skew.
 */
public final class TextStyleSpan extends MetricAffectingSpan {
    public final int mStyleType;
    public final float mSkewX;

    public TextStyleSpan(float skewX, int styleType) {
        mStyleType = styleType;
        mSkewX = skewX;
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        switch (mStyleType) {
            case 0: {
                // ascent() is negative, so a positive factor moves the text up: ascent -21 with
                // factor 0.5 gives ceil(-10.5) = -10, an upward shift of 10 px.
                p.baselineShift += (int) (float) Math.ceil(p.ascent() * mSkewX);
                break;
            }
            default: {
                // The skew is added to whatever skew the paint already has, so nested spans
                // accumulate.
                p.setTextSkewX(p.getTextSkewX() + mSkewX);
                break;
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint p) {
        switch (mStyleType) {
            case 0: {
                p.baselineShift += (int) (float) Math.ceil(p.ascent() * mSkewX);
                break;
            }
            default: {
                p.setTextSkewX(p.getTextSkewX() + mSkewX);
                break;
            }
        }
    }
}
