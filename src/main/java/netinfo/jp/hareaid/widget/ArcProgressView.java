/*
 * Draws a horizontal progress bar: a background bar across the padded width, plus a fill from its
 * left edge whose width is progress divided by max. The constructor sets defaults and then applies
 * XML attributes through the setters. Setters call invalidate, and the two that change height
 * (stroke width and bar height) also call requestLayout. onMeasure derives the height from the bar
 * thickness. onSizeChanged places the bar in arcBounds and seeds the corner radius, and onDraw
 * draws from arcBounds and the current progress.
 */
package netinfo.jp.hareaid.widget;

import com.solrodor.angting.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import unnamed.DialogUtils;

public final class ArcProgressView extends View {
    public final Paint bgPaint;
    public final Paint progressPaint;
    /**
     * arcBounds is the whole bar, set in onSizeChanged. progressBounds is overwritten in onDraw as
     * the filled part, so drawing allocates no rectangle.
     */
    public final RectF arcBounds;
    public final RectF progressBounds;
    /**
     * setMax keeps max at least 1. progress is stored unclamped and is limited to 0..max only when
     * drawn.
     */
    public int max;
    public int progress;
    public int bgColor;
    public int progressColor;
    public boolean roundCap;
    public float strokeWidthPx;
    public float startAngle;
    public float sweepAngle;
    /**
     * radiusPx is the corner radius used for round caps; while it is 0, onSizeChanged replaces it
     * with half the bar height. A barHeightPx of 0 makes the height fall back to strokeWidthPx.
     */
    public float radiusPx;
    public float barHeightPx;

    public ArcProgressView(Context context, AttributeSet attrs, int defaultsMask) {
        // Bit 2 of the mask drops the attribute set.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // The local attrs is cleared too, so the styled-attribute block below is skipped. Example:
        // mask 4 gives 4 & 2 = 0 and keeps the set, while mask 6 gives 2 and drops it.
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.arcBounds = new RectF();
        this.progressBounds = new RectF();
        max = 100;
        bgColor = 570425344;
        progressColor = -8411137;
        roundCap = true;
        strokeWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, getResources().getDisplayMetrics());
        startAngle = -90.0F;
        sweepAngle = 180.0F;
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);
        if (attrs != null) {
            // Indices are positions in R.styleable.ArcProgressView. The finally block
            // recycles the array even if a getter or setter throws.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressView);

            try {
                // setMax runs before setProgress, so its progress clamp sees the default progress
                // of 0. The XML progress is then stored as given, even if it is above max.
                this.setMax(ta.getInt(1, this.max));
                this.setProgress(ta.getInt(2, this.progress));
                this.setStartAngle(ta.getFloat(6, this.startAngle));
                this.setSweepAngle(ta.getFloat(8, this.sweepAngle));
                this.setStrokeWidthPx(ta.getDimension(7, this.strokeWidthPx));
                this.setBgColor(ta.getColor(0, this.bgColor));
                this.setProgressColor(ta.getColor(3, this.progressColor));
                this.setRoundCap(ta.getBoolean(5, this.roundCap));
            } finally {
                ta.recycle();
            }
        }

    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public ArcProgressView(Context context) {
        this(context, null, 6);
    }

    public final int getMax() {
        return this.max;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final float getStrokeWidthPx() {
        return this.strokeWidthPx;
    }

    public final boolean getRoundCap() {
        return this.roundCap;
    }

    public final float getStartAngle() {
        return this.startAngle;
    }

    public final float getSweepAngle() {
        return this.sweepAngle;
    }

    public final float getRadiusPx() {
        return this.radiusPx;
    }

    public final float getBarHeightPx() {
        return this.barHeightPx;
    }

    public final void setStartAngle(float value) {
        this.startAngle = value;
    }

    public final void setSweepAngle(float value) {
        this.sweepAngle = value;
    }

    public final void setRadiusPx(float value) {
        // Negative radii become 0. Only invalidate is needed because the radius changes drawing,
        // not measured size.
        if (value < 0.0F) {
            value = 0.0F;
        }

        this.radiusPx = value;
        this.invalidate();
    }

    public final void setMax(int value) {
        // Max is raised to at least 1 so the division in onDraw never divides by zero; for
        // example, setMax(0) stores 1. A progress above the new max is lowered to it, so progress
        // 150 with setMax(100) becomes 100.
        int realType = Math.max(1, value);
        this.max = realType;
        if (this.progress > realType) {
            this.setProgress(realType);
        }

        this.invalidate();
    }

    public final void setProgress(int value) {
        // No clamping happens here. onDraw limits the value to 0..max, so -5 draws as empty and
        // 500 with max 100 draws as full.
        this.progress = value;
        this.invalidate();
    }

    public final void setProgressColor(int value) {
        this.progressColor = value;
        this.progressPaint.setColor(value);
        this.invalidate();
    }

    public final void setBgColor(int value) {
        this.bgColor = value;
        this.bgPaint.setColor(value);
        this.invalidate();
    }

    public final void setStrokeWidthPx(float value) {
        if (value < 0.0F) {
            value = 0.0F;
        }

        this.strokeWidthPx = value;
        // Stroke width feeds the height chosen in onMeasure, so a layout pass is requested as well
        // as a redraw.
        this.requestLayout();
        this.invalidate();
    }

    public final void setRoundCap(boolean value) {
        this.roundCap = value;
        this.invalidate();
    }

    public final void setBarHeightPx(float value) {
        if (value < 0.0F) {
            value = 0.0F;
        }

        this.barHeightPx = value;
        this.requestLayout();
        this.invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        float targetBarHeight = barHeightPx;
        // The thickness falls back from barHeightPx to strokeWidthPx and then to 10 dp. The
        // negated tests also send NaN to the fallback.
        if (!(targetBarHeight > 0.0F)) {
            targetBarHeight = strokeWidthPx;
            if (!(targetBarHeight > 0.0F)) {
                targetBarHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, getResources().getDisplayMetrics());
            }
        }

        // Example: a 30 px bar with 5 px top and bottom padding wants 40 px, raised to the
        // suggested minimum height if that is larger.
        int desiredHeight = (int) (targetBarHeight + getPaddingTop() + getPaddingBottom());
        int minHeight = getSuggestedMinimumHeight();
        desiredHeight = Math.max(desiredHeight, minHeight);
        int finalWidth;

        switch (widthMode) {
            // At AT_MOST the width is the larger of the suggested
            // minimum and the horizontal padding, capped at the offered size, so wrap_content does
            // not fill the parent.
            case MeasureSpec.AT_MOST:
                finalWidth = widthSize;
                finalWidth = Math.min(finalWidth, Math.max(getSuggestedMinimumWidth(), getPaddingLeft() + getPaddingRight()));
                break;
            case MeasureSpec.EXACTLY:
                finalWidth = widthSize;
                break;
            default:
                finalWidth = getSuggestedMinimumWidth();
                finalWidth = Math.max(finalWidth, getPaddingLeft() + getPaddingRight());
        }

        int finalHeight;
        switch (heightMode) {
            // At AT_MOST the height is the desired height capped at the offered size. UNSPECIFIED
            // takes the desired height as it is.
            case MeasureSpec.AT_MOST:
                finalHeight = heightSize;
                finalHeight = Math.min(finalHeight, desiredHeight);
                break;
            case MeasureSpec.EXACTLY:
                finalHeight = heightSize;
                break;
            default:
                finalHeight = desiredHeight;
        }

        this.setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        float usableWidth = (float) (w - this.getPaddingLeft() - this.getPaddingRight());
        if (usableWidth < 0.0F) {
            usableWidth = 0.0F;
        }

        float usableHeight = (float) (h - this.getPaddingTop() - this.getPaddingBottom());
        if (usableHeight < 0.0F) {
            usableHeight = 0.0F;
        }

        // If either padded side is 0, both rectangles are emptied below and onDraw draws nothing.
        if (!(usableWidth <= 0.0F) && !(usableHeight <= 0.0F)) {
            // The thickness falls back from barHeightPx to strokeWidthPx and then to the whole
            // usable height. It is then kept between 1 and usableHeight; for example, a 40 px bar
            // in 24 px of usable height becomes 24.
            float barHeight = this.barHeightPx;
            if (barHeight > 0.0F) {
                barHeight = this.barHeightPx;
            } else {
                barHeight = this.strokeWidthPx;
                if (barHeight > 0.0F) {
                    barHeight = this.strokeWidthPx;
                } else {
                    barHeight = usableHeight;
                }
            }

            if (barHeight > usableHeight) {
                barHeight = usableHeight;
            }

            if (barHeight < 1.0F) {
                barHeight = 1.0F;
            }

            // The top edge comes from DialogUtils.centerOffset with the usable height, bar height,
            // 2 and the top padding. Horizontally the bar spans the padded width.
            float top = DialogUtils.centerOffset(usableHeight, barHeight, 2.0F, (float) this.getPaddingTop());
            float bottom = top + barHeight;
            float left = (float) this.getPaddingLeft();
            this.arcBounds.set(left, top, (float) (w - this.getPaddingRight()), bottom);
            this.progressBounds.set(left, top, left, bottom);
            // The radius is seeded only while it is not positive, so an explicit radius, or one
            // seeded by an earlier size change, is kept. For example, a 20 px bar gets radius 10.
            if (this.radiusPx <= 0.0F) {
                this.setRadiusPx(barHeight / 2.0F);
            }

        } else {
            this.arcBounds.setEmpty();
            this.progressBounds.setEmpty();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF bounds = this.arcBounds;
        if (!bounds.isEmpty()) {
            float cornerPx = 0.0F;
            if (this.roundCap) {
                // With round caps the radius is capped at half the bar height, so each end is at
                // most a semicircle. Without round caps the corners are square.
                cornerPx = Math.min(this.radiusPx, bounds.height() / 2.0F);
            }

            canvas.drawRoundRect(bounds, cornerPx, cornerPx, this.bgPaint);
            // Example: progress 30 of max 120 gives fraction 0.25, so a 200 px bar fills 50 px.
            // Progress below 0 gives no fill, and progress above max gives a full bar.
            float clamped = (float) Math.min(Math.max(this.progress, 0), this.max);
            float fraction = clamped / (float) this.max;
            float progressWidth = bounds.width() * fraction;
            if (!(progressWidth <= 0.0F)) {
                RectF fillBounds = this.progressBounds;
                fillBounds.left = bounds.left;
                fillBounds.top = bounds.top;
                fillBounds.bottom = bounds.bottom;
                float progressRight = bounds.left + progressWidth;
                fillBounds.right = progressRight > bounds.right ? bounds.right : progressRight;
                int save = canvas.save();
                // Clipping to the bar keeps the rounded fill inside the background. restoreToCount
                // removes the clip afterwards.
                canvas.clipRect(bounds);
                if (this.roundCap) {
                    canvas.drawRoundRect(fillBounds, cornerPx, cornerPx, this.progressPaint);
                } else {
                    canvas.drawRect(fillBounds, this.progressPaint);
                }

                canvas.restoreToCount(save);
            }
        }
    }

}
