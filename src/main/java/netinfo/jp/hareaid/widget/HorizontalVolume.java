/*
 * A touch-driven horizontal slider. onDraw clips to a rounded frame inside the padding, paints the
 * background, and fills from the left up to progress / max of the inner width. It then draws a
 * short white thumb line near the fill's end and, when divisions is set, one division line.
 * dispatchTouchEvent takes the initial DOWN and blocks parent interception. onTouchEvent then maps
 * each MOVE and UP position to a value between 0 and max and passes it to setProgressInternal,
 * which redraws and notifies the ProgressUpdateListener with fromUser true; setProgress takes the
 * same path with fromUser false. The frame bounds depend on viewWidth and viewHeight, which
 * onSizeChanged sets.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solrodor.angting.R;

import unnamed.ProgressUpdateListener;

public class HorizontalVolume extends View {
    public int backgroundColor;
    public int progressColor;
    public int cornerRadius;
    public float progress;
    public float min;
    public float max;

    //填充颜色的矩形半径
    public int fillRadius = 20;
    //填充颜色
    public final Paint progressPaint;
    //背景矩形
    public final Paint backgroundPaint;
    /**
     * Receives value changes and, on ACTION_UP, onStopTrackingTouch; it may be null.
     */
    public ProgressUpdateListener progressListener;
    //是否可以通过手指触碰控制进度
    public boolean touchable = true;

    public int lineWidth = 4;
    public final Paint thumbPaint;
    /**
     * 分隔符数量
     * */
    public int divisions = -1;
    /**
     * 分割线画笔
     * */
    public final Paint divisionPaint;


    /**
     * Size recorded by onSizeChanged and read by the frame helpers and the touch mapping in place
     * of getWidth and getHeight; both are 0 until the first layout.
     */
    public int viewWidth;
    public int viewHeight;
    public final int defaultWidth;
    public final int defaultHeight;

    public HorizontalVolume(Context context) {
        this(context, null);
    }

    public HorizontalVolume(Context context, AttributeSet attrs) {
        super(context, attrs);
        //  默认背景色和进度色!
        int defaultBackgroundColor = Color.parseColor("#EDF0FA");
        int defaultProgressColor = Color.parseColor("#6D79FE");
        // dp values are rounded to the nearest pixel by adding 0.5 before truncating, e.g. 8 dp at
        // density 1.33 is 10.64, which gives 11.
        int defaultCornerRadius = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);

        thumbPaint = new Paint();
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setAntiAlias(true);
        thumbPaint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalVolume, 0, 0);
            // The indices are positions in R.styleable.HorizontalVolume and must follow its
            // order.
            backgroundColor = a.getColor(0, defaultBackgroundColor);
            progressColor = a.getColor(6, defaultProgressColor);
            cornerRadius = a.getDimensionPixelSize(1, defaultCornerRadius);
            progress = a.getFloat(5, 0);
            min = a.getFloat(4, 0);
            max = a.getFloat(3, 100);
            divisions = a.getInt(2, -1);
            a.recycle();
        } else {
            // Without attrs, divisions stays -1.
            backgroundColor = defaultBackgroundColor;
            cornerRadius = defaultCornerRadius;
            progressColor = defaultProgressColor;
            progress = 0;
            min = 0;
            max = 100;
        }
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);

        // Default size of 114 by 36 dp, used by onMeasure for any dimension whose mode is not
        // EXACTLY.
        defaultWidth = (int)(114 * context.getResources().getDisplayMetrics().density + 0.5f);
        defaultHeight = (int)(36 * context.getResources().getDisplayMetrics().density + 0.5f);

        //分割颜色
        divisionPaint = new Paint();
        divisionPaint.setColor(context.getColor(R.color.beyond_text01_20));
        divisionPaint.setAntiAlias(true);
        divisionPaint.setStyle(Paint.Style.FILL);
        //大小
        fillRadius = context.getResources().getDimensionPixelSize(R.dimen.dp12);
        lineWidth = context.getResources().getDimensionPixelSize(R.dimen.dp2);
    }

    public final void setProgressInternal(float progress, boolean fromUser) {
        // An equal value returns early, with no redraw and no listener call. The value is not
        // clamped here, so setProgress stores whatever it is given.
        if (this.progress != progress) {
            this.progress = progress;
            invalidate();
            if (null != this.progressListener) {
                this.progressListener.onProgressChanged(progress, fromUser);
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && touchable) {
            // When touchable, ACTION_DOWN is consumed here and never reaches onTouchEvent. Only
            // later events pass through super.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public int getDiv() {
        return divisions;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public float getProgress() {
        return progress;
    }

    public float getProgressRatio() {
        // The ratio uses max alone, so min does not shift it: progress 30 with max 100 gives 0.3.
        return this.progress / (this.max * 1.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Path backgroundPath = new Path();
        RectF backgroundRect = new RectF(getFrameLeft(), getFrameTop(), getFrameRight(), getFrameBottom());
        backgroundPath.addRoundRect(backgroundRect, cornerRadius, cornerRadius, Path.Direction.CW);

        // The clip stays in force for the rest of onDraw, so the fill, thumb and division line
        // stay inside the rounded frame.
        canvas.clipPath(backgroundPath);
        canvas.drawRect(new RectF(getFrameLeft(), getFrameTop(), getFrameRight(), getFrameBottom()), backgroundPaint);

        // Inner width between the paddings. With viewWidth 220 and 10 px of padding on each side
        // it is 200, so progress 50 of max 100 puts the fill's right edge at 10 + 100 = 110.
        float allProgress = viewWidth - getPaddingStart() - getPaddingEnd();
        float progressWidth = getProgressRatio();
        // A zero ratio leaves the right edge at 0 rather than at the left padding.
        if(progressWidth != 0){
            progressWidth = getFrameLeft() + allProgress * progressWidth;
        }

        float radius = fillRadius;

        Path clipPath = new Path();
        clipPath.addRoundRect(getFrameLeft(), getFrameTop(), progressWidth, getFrameBottom(),new float[] {radius, radius, radius, radius,
                        radius, radius, radius, radius },
                Path.Direction.CW);
        canvas.drawPath(clipPath, progressPaint);
        //画滑块
        int marginTop = getHeight() / 3;
        int marginBottom = getHeight() * 2/3;

        float startX = progressWidth - 10;
        float startY = marginTop;
        float stopX = startX;
        float stopY = marginBottom;
        thumbPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setStrokeWidth(lineWidth);

        canvas.drawLine(startX, startY, stopX, stopY, thumbPaint);

        if(divisions != -1){
            //根据分割数量分割
            float left = (divisions - 1 ) * getWidth() / max;
            canvas.drawLine(left,0, left, getHeight(), divisionPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // EXACTLY keeps the given size, AT_MOST takes the smaller of the default and the limit,
        // and UNSPECIFIED takes the default. For example, wrap_content in a 200 px wide parent at
        // density 2 gives min(228, 200) = 200.
        int specModeW = MeasureSpec.getMode(widthMeasureSpec);
        int specSizeW = MeasureSpec.getSize(widthMeasureSpec);
        int measureWidth = specSizeW;
        // 非精确尺寸时使用默认宽度
        if (specModeW != MeasureSpec.EXACTLY) {
            measureWidth = defaultWidth;
            if (specModeW == MeasureSpec.AT_MOST) { // wrap_content requests
                measureWidth = Math.min(measureWidth, specSizeW);
            }
        }
        int specModeH = MeasureSpec.getMode(heightMeasureSpec);
        int specSizeH = MeasureSpec.getSize(heightMeasureSpec);
        int measureHeight = specSizeH;
        if (specModeH != MeasureSpec.EXACTLY) {
            measureHeight = defaultHeight; // the default size
            if (specModeH == MeasureSpec.AT_MOST) { // wrap_content requests
                measureHeight = Math.min(measureHeight, specSizeH);
            }
        }

        this.setMeasuredDimension(measureWidth, measureHeight);

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    /** 去掉内边距后的左边界 */
    private float getFrameLeft() {
        return getPaddingStart();
    }
    /** 去掉内边距后的右边界 */
    private float getFrameRight() {
        return viewWidth - getPaddingEnd();
    }
    /** 去掉内边距后的上边界 */
    private float getFrameTop() {
        return getPaddingTop();
    }
    /** 去掉内边距后的下边界 */
    private float getFrameBottom() {
        return viewHeight - getPaddingBottom();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!touchable) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        // x from getX is measured from the view's left edge and clamped to the range 0 to
        // allWidth. With allWidth 200 and max 100, x 50 gives ratio 0.25 and progress 25, and any
        // x past 200 gives 100.
        int allWidth = viewWidth - getPaddingStart() - getPaddingEnd();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                return true;
            // 滑动
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                x = x < 0 ? 0 : (Math.min(x, allWidth));
                float ratio = x / (allWidth * 1.0f);
                setProgressInternal(max * ratio, true);
                // UP first commits the final position, then signals the end of the drag.
                if (action == MotionEvent.ACTION_UP && null != progressListener) {
                    progressListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }

    }

    public void setBgColor(int color) {
        // An unchanged color returns early, without touching the paint or redrawing.
        if (color == backgroundColor) {
            return;
        }
        this.backgroundColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setMax(float max) {
        // progress is not rescaled, so the fill ratio changes with max: progress 50 fills half at
        // max 100 and a quarter at max 200.
        this.max = max;
        invalidate();
    }

    public void setMin(float min) {
        this.min = min;
        invalidate();
    }

    public void setOnProgressUpdateListener(ProgressUpdateListener listener) {
        this.progressListener = listener;
    }

    public void setProgress(float progress) {
        setProgressInternal(progress, false);
    }

    public void setProgressBgColor(int color) {
        if (color == progressColor) {
            return;
        }
        this.progressColor = color;
        progressPaint.setColor(color);
        invalidate();
    }

    /**
     * Takes effect from the next DOWN. When false, events go to View's default handling and a
     * parent may intercept them.
     */
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }
}
