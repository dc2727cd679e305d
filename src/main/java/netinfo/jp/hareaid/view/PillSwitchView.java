/*
 * A toggle view that draws a rounded track, a sliding thumb and a small mark, all driven by a
 * fraction from 0 (off) to 1 (on). The logical state, checked, changes at once. The visual
 * fraction follows it through a ValueAnimator, whose updates go through applyAnimatedFraction and
 * setFraction to invalidate and onDraw. Taps enter through performClick and notify the listener
 * with true; code calls enter through setCheckedState and notify with false, and only when asked
 * to. Sizes are fixed dp values turned into pixels in the constructor, and onMeasure asks for just
 * the pill plus padding.
 */
package netinfo.jp.hareaid.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import unnamed.OnCheckedChangeListener;

/**
 * Pill-shaped toggle switch with an animated thumb.
 */
public final class PillSwitchView extends View {

    /**
     * All dimensions are fixed dp values scaled by screen density in the constructor and are not
     * read from attributes.
     */
    public final float pillWidth;
    public final float pillHeight;
    public final float thumbWidth;
    public final float thumbHeight;
    public final float thumbInset;
    public final float dotInset;
    public final float dotWidth;
    public final float dotHeight;
    public final float circleMargin;
    public final float circleDiameter;
    public final float circleStrokeWidth;
    public final @ColorInt int trackOffColor;
    public final @ColorInt int trackOnColor;
    public final @ColorInt int thumbColor;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final RectF rect;
    public final ArgbEvaluator argbEvaluator;

    /**
     * Visual position of the thumb and blend of the track color: 0 is the off position, 1 is on,
     * and values in between appear only while animating.
     */
    public float fraction;
    /**
     * Flips at the start of a toggle, before the thumb arrives, so onDraw shows the new state's
     * mark while the thumb is still moving.
     */
    public boolean checked;
    /**
     * The latest animation, cancelled before a new one starts so two animators never write
     * fraction at once.
     */
    public @Nullable ValueAnimator animator;
    public @Nullable OnCheckedChangeListener listener;

    public PillSwitchView(Context context) {
        this(context, null);
    }

    public PillSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float density = metrics.density;

        // At density 2 the pill is 168 by 64 pixels and the thumb 80 by 56.
        pillWidth = 84f * density;
        pillHeight = 32f * density;
        thumbWidth = 40f * density;
        thumbHeight = 28f * density;
        thumbInset = 2f * density;
        dotInset = 20f * density;
        dotWidth = 2f * density;
        dotHeight = 16f * density;
        circleMargin = 11f * density;
        circleDiameter = 14f * density;
        circleStrokeWidth = 1.5f * density;

        trackOffColor = 0x1A191919;
        trackOnColor = 0xFFF05627;
        thumbColor = 0xFFFFFFFF;

        // One fill paint is shared by the track, the mark and the thumb, so its color is set again
        // before each shape.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(circleStrokeWidth);
        strokePaint.setColor(0x33191919);

        rect = new RectF();
        argbEvaluator = new ArgbEvaluator();
        // Makes the view take taps, which reach performClick.
        setClickable(true);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services announce and handle this view as a standard switch.
        return "android.widget.Switch";
    }

    /**
     * Jumps to the new state without animation and without telling the listener.
     */
    public void setChecked(boolean checked) {
        setCheckedState(checked, false, false);
    }

    /** Changes state with animation; notify tells the listener, as a change from the code. */
    public void setChecked(boolean checked, boolean notify) {
        setCheckedState(checked, true, notify);
    }

    public void setChecked(boolean checked, boolean animate, boolean notify) {
        setCheckedState(checked, animate, notify);
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops pending updates from a detached view. Clearing the field lets a later
        // setCheckedState snap instead of waiting on a stale animator.
        if (animator != null) animator.cancel();
        animator = null;
        // Puts the thumb at the resting position for the current state, so it draws correctly if
        // the view is attached again.
        fraction = checked ? 1f : 0f;

        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float paddingLeft = getPaddingLeft();
        float paddingTop = getPaddingTop();

        // Centers the pill in the padded area: width 300, no padding and pill 168 give left 66; a
        // view narrower than the pill gives a smaller left and the pill is clipped.
        float left = centerOffset(getWidth()-getPaddingLeft()-getPaddingRight(), pillWidth, 2f, paddingLeft);
        float top = centerOffset(getHeight()-getPaddingTop()-getPaddingBottom(), pillHeight, 2f, paddingTop);
        float centerY = top + pillHeight / 2f;

        // ArgbEvaluator blends each color channel at the current fraction and returns an Object,
        // hence the cast.
        Object trackColor = argbEvaluator.evaluate(fraction, trackOffColor, trackOnColor);
        fillPaint.setColor((int) trackColor);
        rect.set(left, top, left + pillWidth, top + pillHeight);
        canvas.drawRoundRect(rect, pillHeight / 2f, pillHeight / 2f, fillPaint);

        // The mark goes where the thumb is not. When checked, the thumb spans 42 to 82 dp from the
        // track's left and the bar sits at 20 to 22 dp. When unchecked, the thumb spans 2 to 42 dp
        // and the ring is centered at 66 dp.
        if (checked) {
            fillPaint.setColor(thumbColor);
            float dotCenter = left + dotInset;
            rect.set(dotCenter, centerY - dotHeight / 2f, dotCenter + dotWidth, centerY + dotHeight / 2f);
            canvas.drawRoundRect(rect, dotWidth / 2f, dotWidth / 2f, fillPaint);
        } else {
            float circleCenterX = left + pillWidth - circleMargin - circleDiameter / 2f;
            // A stroke is centered on its path, so taking the stroke width off the diameter keeps
            // the ring's outer edge at half of circleDiameter.
            canvas.drawCircle(circleCenterX, centerY, (circleDiameter - circleStrokeWidth) / 2f, strokePaint);
        }

        // Travel is 84 - 40 - 2*2 = 40 dp, leaving the same inset on both sides at fraction 0 and
        // 1.
        float trackTravel = pillWidth - thumbWidth - thumbInset * 2f;
        float thumbLeft = left + thumbInset + trackTravel * fraction;

        fillPaint.setColor(thumbColor);
        rect.set(thumbLeft, centerY - thumbHeight / 2f, thumbLeft + thumbWidth, centerY + thumbHeight / 2f);
        canvas.drawRoundRect(rect, thumbHeight / 2f, thumbHeight / 2f, fillPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for exactly the pill plus padding; resolveSize then follows an exact or at-most
        // size from the parent.
        float minWidth = getPaddingLeft() + pillWidth + getPaddingRight();
        float minHeight = getPaddingTop() + pillHeight + getPaddingBottom();

        int efficientMinWidth = (int) minWidth;
        int efficientMinHeight = (int) minHeight;

        setMeasuredDimension(
                resolveSize(efficientMinWidth, widthMeasureSpec),
                resolveSize(efficientMinHeight, heightMeasureSpec)
        );
    }

    @Override
    public boolean performClick() {
        // The super call runs any click listener and sends the accessibility click event before
        // the state flips.
        super.performClick();

        checked = !checked;
        animateFraction(checked?1f:0f);
        // The second argument is true here and false from setCheckedState.
        if (listener != null) listener.onCheckedChanged(checked, true);
        return true;
    }

    private void setFraction(float fraction) {
        this.fraction = fraction;
        // Invalidating is what makes each animated value appear, since onDraw reads fraction.
        invalidate();
    }

    /**
     * Starts from the current fraction, so reversing midway goes back from where the thumb is:
     * from 0.3 to 0 it runs the full 220 ms.
     */
    public void animateFraction(float target) {
        if (animator != null) {
            animator.cancel();
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fraction, target);
        valueAnimator.setDuration(220L);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> applyAnimatedFraction(this, animation));
        valueAnimator.start();

        animator = valueAnimator;
    }

    /**
     * Start of a piece of the given size placed in the available space: start plus the free space
     * divided by divisor (2 centres it).
     */
    public static float centerOffset(float available, float size, float divisor, float start) {
        return start + (available - size) / divisor;
    }

    public static void applyAnimatedFraction(PillSwitchView view, ValueAnimator animation) {
        view.setFraction((float) animation.getAnimatedValue());
    }

    /**
     * The common path for every setChecked overload; the same-state branch never notifies.
     */
    public void setCheckedState(boolean checked, boolean animate, boolean notify) {
        if (this.checked == checked) {
            // Same state: only snap to the end position when no animation is running.
            if (animator == null || !animator.isRunning()) {
                setFraction(checked ? 1f : 0f);
            }
            return;
        }

        this.checked = checked;
        float target = checked ? 1f : 0f;

        // When detached or without animation, any running animator is cancelled before snapping,
        // so its later updates cannot overwrite the final fraction.
        if (!animate || !isAttachedToWindow()) {
            if (animator != null) animator.cancel();

            setFraction(target);
        } else {
            animateFraction(target);
        }

        // Reached only when the state really changed, so a repeated setChecked with the same value
        // fires nothing.
        if (notify && listener != null) listener.onCheckedChanged(checked, false);
    }
}
