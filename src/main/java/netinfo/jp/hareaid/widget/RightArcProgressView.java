/*
 * Draws a horizontal bar whose filled part grows from left to right in proportion to progress out
 * of max, with optional rounded ends. The constructor applies XML attributes through the setters
 * unless the value-2 bit of the mask is set. onMeasure chooses a height from barHeightPx, then
 * strokeWidthPx, then 10dp. onSizeChanged centres that height vertically inside the padding and
 * stores the result in bounds. onDraw paints the background over bounds and the fill clipped to
 * it. Setters that affect height request a new layout; the others only invalidate.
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

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;


/**
 * 左から右への矩形プログレスバー
 * startAngle, sweepAngle は描画には使われない
 */
public final class RightArcProgressView extends View {

    // 見た目用
    public final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 背景と進捗の矩形領域
    public final RectF bounds = new RectF();
    /**
     * Scratch rectangle that onDraw rewrites on every frame.
     */
    public final RectF progressRect = new RectF();

    // プロパティ
    public int max = 100;
    /**
     * Not clamped when set; onDraw clamps it into 0..max.
     */
    public int progress = 0;

    public int bgColor      = 0x22000000;
    public int progressColor= 0xFF7FA7FF;

    /**
     * When false, radiusPx is ignored and both rectangles are drawn square.
     */
    public boolean roundCap = true;

    /** 角丸の半径(px) */
    public float radiusPx = 0f;

    /** バーの高さが未指定のときの高さ(px) */
    public float strokeWidthPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
    public float startAngle = -90f;  // 未使用
    public float sweepAngle = 180f;  // 未使用

    /** バーの高さ (px)。0以下なら strokeWidthPx、それも0以下なら描画領域の高さを使う */
    public float barHeightPx = 0f;

    /**
     * Mask 6 has the value-2 bit set, so no attributes are read and the field defaults stay.
     */
    public RightArcProgressView(Context context) {
        this(context, null, 6);
    }
    /**
     * Mask 4 has the value-2 bit clear, so the XML attributes are applied.
     */
    public RightArcProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /** defaultsMask のビット2が立っていれば attrs は使わない */
    public RightArcProgressView(Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        // Passing null here stops the base View from reading the attributes too; defStyleAttr is
        // 0.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }

        // Paints take the field-initializer colours first; setBgColor and setProgressColor
        // overwrite them if attributes are present.
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);

        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);

        if (attrs != null) {
            // The numeric indexes are positions in the R.styleable.RightArcProgressView array, so
            // they depend on the attribute order declared there.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RightArcProgressView);
            try {
                setMax(ta.getInt(1, max));
                setProgress(ta.getInt(2, progress));

                // 開始角・掃引角は描画には使われないが、値は読み込む
                setStartAngle(ta.getFloat(5, startAngle));
                setSweepAngle(ta.getFloat(7, sweepAngle));
                setStrokeWidthPx(ta.getDimension(6, strokeWidthPx));

                setBgColor(ta.getColor(0, bgColor));
                setProgressColor(ta.getColor(3, progressColor));
                setRoundCap(ta.getBoolean(4, roundCap));
            } finally {
                // In finally, so the TypedArray is returned even if a getter throws.
                ta.recycle();
            }
        }
    }

    // --- getter ---
    @Px public float getStrokeWidthPx() { return strokeWidthPx; }

    public float getStartAngle() { return startAngle; }
    public float getSweepAngle() { return sweepAngle; }
    public float getBarHeightPx(){ return barHeightPx; }
    public int getMax() { return max; }
    public int getProgress() { return progress; }
    @ColorInt public int getBgColor() { return bgColor; }
    @ColorInt public int getProgressColor() { return progressColor; }

    @Px
    public float getRadiusPx() { return radiusPx; }
    public boolean getRoundCap() { return roundCap; }


    // --- setter ---
    /** 角丸の半径(px)を指示。0以下ならプログラム側でH/2に補正（onSizeChanged参照） */
    public void setRadiusPx(@Px float radiusPx) {
        // Negative values become 0, and 0 tells onSizeChanged to derive the radius from the bar
        // height.
        this.radiusPx = radiusPx < 0f ? 0f : radiusPx;
        invalidate();
    }

    /** 指定px分の高さを固定したい場合に使う（>0 で有効） */
    public void setBarHeightPx(@Px float heightPx) {
        // requestLayout is needed because onMeasure uses this value for the desired height.
        this.barHeightPx = heightPx < 0f ? 0f : heightPx;
        requestLayout();
        invalidate();
    }
    public void setStrokeWidthPx(@Px float strokeWidthPx) {
        this.strokeWidthPx = strokeWidthPx < 0f ? 0f : strokeWidthPx;
        requestLayout();
        invalidate();
    }


    /** 描画には未使用 */
    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    /** 描画には未使用 */
    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public void setMax(int max) {
        // Keeps max at least 1, so the division in onDraw never divides by zero; for example,
        // setMax(0) stores 1. A current progress above the new max is lowered to it.
        this.max = Math.max(1, max);
        if (this.progress > this.max) setProgress(this.max);
        invalidate();
    }

    public void setProgress(int progress) {
        // Out-of-range values are kept as they are; for example, -5 draws an empty bar and 150
        // with max 100 draws a full one.
        this.progress = progress;
        invalidate();
    }


    public void setBgColor(@ColorInt int color) {
        this.bgColor = color;
        bgPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(@ColorInt int color) {
        this.progressColor = color;
        progressPaint.setColor(color);
        invalidate();
    }

    /** true にすると角丸、false で直角 */
    public void setRoundCap(boolean roundCap) {
        this.roundCap = roundCap;
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);

        // Unlike onSizeChanged, which falls back to the padded view height, measuring falls back
        // to a fixed 10dp.
        float heightPx;
        if (barHeightPx > 0f) {
            // 手動固定がある場合はそれを採用
            heightPx = barHeightPx;
        } else if (strokeWidthPx > 0f) {
            heightPx = strokeWidthPx;
        } else {
            heightPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
        }

        // The desired width is only padding or the suggested minimum. Under AT_MOST the width
        // therefore shrinks to that, leaving zero content width and an empty bar.
        int desiredW = Math.max(getSuggestedMinimumWidth(), getPaddingLeft() + getPaddingRight());
        // The cast truncates; for example, 27.5px with no padding gives 27.
        int desiredH = (int) (heightPx + getPaddingTop() + getPaddingBottom());
        if (desiredH < getSuggestedMinimumHeight()) desiredH = getSuggestedMinimumHeight();

        int measuredW = desiredW;
        switch (wMode) {
            case MeasureSpec.EXACTLY:
                measuredW = wSize;
                break;
            case MeasureSpec.AT_MOST:
                measuredW = Math.min(wSize, desiredW);
                break;
            case MeasureSpec.UNSPECIFIED:
                measuredW = desiredW;
                break;
        }

        int measuredH = desiredH;
        switch (hMode) {
            case MeasureSpec.EXACTLY:
                measuredH = hSize;
                break;
            case MeasureSpec.AT_MOST:
                measuredH = Math.min(hSize, desiredH);
                break;
            case MeasureSpec.UNSPECIFIED:
                measuredH = desiredH;
                break;
        }

        setMeasuredDimension(measuredW, measuredH);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Content size inside the padding, floored at 0.
        float pw = w - getPaddingLeft() - getPaddingRight();
        if (pw < 0) pw = 0;
        float ph = h - getPaddingTop()  - getPaddingBottom();
        if (ph < 0) ph = 0;

        // Empty bounds make onDraw return before painting anything.
        if (pw <= 0 || ph <= 0) {
            bounds.setEmpty();
            progressRect.setEmpty();
            return;
        }

        // 基準の高さ（固定指定→線幅→高さにフォールバック）
        float tentativeH =
                barHeightPx > 0f ? barHeightPx :
                        (strokeWidthPx > 0f ? strokeWidthPx : ph);
        // Example: ph 40, barHeightPx 0, strokeWidthPx 27.5 gives tentativeH 27.5 and top =
        // paddingTop + 6.25. The clamps keep the height between 1 and ph.
        if (tentativeH > ph) tentativeH = ph;
        if (tentativeH < 1f) tentativeH = 1f;

        float top = getPaddingTop() + (ph - tentativeH) / 2f;
        float bottom = top + tentativeH;
        float left = getPaddingLeft();
        float right = w - getPaddingRight();

        bounds.set(left, top, right, bottom);
        // Zero-width placeholder; onDraw sets the real right edge.
        progressRect.set(left, top, left, bottom);

        // Only applies while no positive radius exists. After that the first derived value stays
        // through later size changes.
        if (radiusPx <= 0f) {
            // 半径デフォルトは高さの半分
            setRadiusPx(tentativeH / 2f);
        }
    }
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (bounds.isEmpty()) return;

        // Capping at half the bar height makes the largest shape a capsule with fully round ends.
        final float cr = roundCap ? Math.min(radiusPx, bounds.height() / 2f) : 0f;

        // 背景描画
        canvas.drawRoundRect(bounds, cr, cr, bgPaint);

        // 進捗率
        float pct = Math.min(Math.max(progress, 0), max) / (float) max;
        float wVisible = bounds.width() * pct;
        // With no progress, only the background is drawn.
        if (wVisible <= 0f) return;

        // 進捗矩形の左を bounds.left に固定し、必要に応じて clip で切る
        progressRect.left = bounds.left;
        progressRect.top = bounds.top;
        progressRect.bottom = bounds.bottom;
        progressRect.right = Math.min(bounds.left + wVisible, bounds.right);

        // The save count lets restoreToCount drop exactly this clip.
        int save = canvas.save();
        canvas.clipRect(bounds); // カバー矩形がはみ出しても外に出ない

        if (roundCap) {
            // カプセルで進捗
            float progressRightRound = Math.max(progressRect.right,
                    bounds.left + Math.min(2f * cr, bounds.width()));
            RectF capClip = new RectF(bounds.left, bounds.top, progressRightRound, bounds.bottom);
            canvas.drawRoundRect(capClip, cr, cr, progressPaint);

            // 中間～カバーは矩形で埋める
            if (progressRect.right > progressRightRound) {
                canvas.drawRect(progressRightRound - cr, bounds.top, progressRect.right, bounds.bottom, progressPaint);
            }
        } else {
            // Square ends: the fill covers exactly the computed progress width.
            canvas.drawRect(progressRect, progressPaint);
        }

        canvas.restoreToCount(save);
    }
}
