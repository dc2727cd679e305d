/*
 * A horizontal seek bar whose range is fixed by XML attributes. It draws a track, a row of dots at
 * the end points and at tickCount - 1 interior positions, an optional centre line and a thumb.
 * Touch handling mirrors a press-and-drag pattern: ACTION_DOWN jumps the thumb to the finger, and
 * moves follow only when the press started on the thumb. The handler updates only the thumb
 * position and invokes no callback. setProgress, setProgress1 and setProgressNotify put
 * out-of-range values at the midpoint of the range instead of rejecting them. onMeasure builds
 * middleRect and the paint styles that onDraw depends on.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.solrodor.angting.R;

import unnamed.TickSeekListener;
import unnamed.AppUtils;

public class TickSeekbar extends View {
    public static int accentColor = AppUtils.getColor(R.color.solrodor_orange);
    public static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int rangeColor;
    public final int trackColor;
    public final Context context;
    public final Bitmap pressedThumbBitmap;
    public final Bitmap thumbBitmap;
    public final float horizontalPadding;
    public final float thumbHalfHeight;
    public final float thumbHalfWidth;
    public final float trackHeight;
    public final int touchSlop;
    /**
     * Both bounds are final and read once from attributes, so the range never changes after
     * construction.
     */
    public final double absoluteMaxValue;
    public final double absoluteMinValue;
    public int activePointerId = 255;
    public boolean dragging;
    public float lastTouchX;
    public boolean pressedThumb;
    public RectF trackRect;
    public double normalizedValue = 0.0d;
    public int lastValue = 0;
    public RectF middleRect;
    public final Paint middlePaint;
    /**
     * Despite its name, this flag gates the centre line in onDraw and is set by setMiddle.
     */
    public boolean showTicks;
    public final int lineHalfWidth = 6;
    public final int tickHalfWidth = 2;
    public final Paint tickPaint;
    /**
     * Number of intervals; onDraw places dots at both ends and at tickCount - 1 interior points.
     */
    public int tickCount;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Construct the view without initial range.
     *
     * @param context Context, a context to get resources from
     */
    public TickSeekbar(Context context) {
        this(context, null);
    }


    /**
     * Construct the view.
     *
     * @param context Context, a context to get resources from
     * @param attrs   AttributeSet, attributes defined in resource xml files
     */
    public TickSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        new RectF();
        tickPaint = new Paint();
        tickCount = 5;
        middleRect = new RectF();
        middlePaint = new Paint();

        this.context = context;

        // The numeric indices below are positions in the TickSeekbar styleable array, so
        // reordering that declaration changes what each read returns.
        final TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TickSeekbar, 0, 0);

        Drawable thumbDeafaultImage = arr.getDrawable(7);
        if (thumbDeafaultImage == null) {
            thumbDeafaultImage = getResources().getDrawable(R.mipmap.icon_seek_hor);
        }

        thumbBitmap = (thumbDeafaultImage instanceof BitmapDrawable) ?
                ((BitmapDrawable) thumbDeafaultImage).getBitmap() :
                drawableToBitmap(thumbDeafaultImage);

        textPaint.setColor(getResources().getColor(R.color.beyond_text_02));
        textPaint.setTextSize(42);
        textPaint.setAntiAlias(true);

        Drawable thumbSelectImage = arr.getDrawable(8);


        // Attribute index 4 controls the centre line through showTicks.
        showTicks = arr.getBoolean(4, true);
        arr.getBoolean(3, true);
        if (thumbSelectImage == null) {
            thumbSelectImage = getResources().getDrawable(R.mipmap.icon_seek_hor);
        }

        this.tickCount = arr.getInt(2, 12);
        pressedThumbBitmap = (thumbSelectImage instanceof BitmapDrawable) ?
                ((BitmapDrawable) thumbSelectImage).getBitmap() :
                drawableToBitmap(thumbSelectImage);

        absoluteMinValue = arr.getFloat(6, -100);
        absoluteMaxValue = arr.getFloat(5, 100);

        accentColor = context.getResources().getColor(R.color.solrodor_orange);
        trackColor = context.getResources().getColor(R.color.beyond_button04);
        rangeColor = arr.getColor(1, accentColor);
        arr.recycle();

        //获取滑块的一半大小
        thumbHalfWidth = 0.5f * thumbBitmap.getWidth();
        thumbHalfHeight = 0.5f * thumbBitmap.getHeight();
        // The track is 0.8 of half the thumb height; a 60 px thumb gives a 24 px track.
        trackHeight = thumbHalfHeight * 0.8f;
        // Padding equal to half the thumb width lets the thumb sit fully inside the view at both
        // ends.
        horizontalPadding = thumbHalfWidth;

        // make this view focusable and able to receive key strokes
        setFocusable(true);
        setFocusableInTouchMode(true);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        touchSlop = vc.getScaledTouchSlop();
    }

    /**
     * Bitmap.createBitmap rejects non-positive sizes, so a drawable without an intrinsic size
     * cannot be rasterized here.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void setNormalizedValue(double normalizedValue) {
        // Only the lower bound is enforced; screenToNormalized already caps the value at 1.
        this.normalizedValue = Math.max(0.0d, normalizedValue);
        this.invalidate();
    }

    public final float normalizedToX(double normalizedValue) {
        // Example: width 500, padding 20 and normalized 0.25 give 0.25 * 460 + 20 = 135.
        return (float) ((normalizedValue * (getWidth() - horizontalPadding * 2.0f)) + horizontalPadding);
    }

    public final void updateFromTouch(MotionEvent event) {
        double normalizedValue = screenToNormalized(event.getX(event.findPointerIndex(activePointerId)));
        setNormalizedValue(normalizedValue);
    }

    private double screenToNormalized(float screenCoord) {
        int width = getWidth();
        // With no travel span, the position is pinned to 0.
        if (((float) width) <= horizontalPadding * 2.0f) {
            return 0.0d;
        }
        // Example: x 250 in a 500 px view with padding 20 gives 230 / 460 = 0.5.
        return Math.min(1.0d, Math.max(0.0d, (double) ((screenCoord - horizontalPadding) / (((float) width) - (horizontalPadding * 2.0f)))));
    }

    public final double valueToNormalized(double value) {
        // A zero-width range would divide by zero, so everything maps to 0.
        if (0.0d == absoluteMaxValue - absoluteMinValue) {
            return 0.0d;
        }
        return (value - absoluteMinValue) / (absoluteMaxValue - absoluteMinValue);
    }

    public double getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public double getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    public int getLastValue() {
        return lastValue;
    }

    public double getNormalizedThumbValue() {
        return normalizedValue;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.trackRect == null) {
            float rectPadding = this.horizontalPadding / 2.0f;
            // The track reaches half a padding beyond each thumb end, and its top and bottom use
            // different factors; example: height 60 and track 24 give top 14.4 and bottom 46.2.
            this.trackRect = new RectF(rectPadding, (getHeight() - this.trackHeight) * 0.4f, getWidth() - rectPadding, (getHeight() + this.trackHeight) * 0.55f);
        } else {
            float rectPadding2 = this.horizontalPadding / 2.0f;
            this.trackRect.set(rectPadding2, (getHeight() - this.trackHeight) * 0.4f, getWidth() - rectPadding2, (getHeight() + this.trackHeight) * 0.55f);
        }


        fillPaint.setColor(trackColor);
        // A corner radius of half the track height rounds the ends.
        canvas.drawRoundRect(this.trackRect, this.trackHeight / 2.0f, this.trackHeight / 2.0f, fillPaint);
        if (normalizedToX(valueToNormalized(0.0d)) < normalizedToX(this.normalizedValue)) {
            this.trackRect.left = normalizedToX(valueToNormalized(0.0d));
            this.trackRect.right = normalizedToX(this.normalizedValue);
        } else {
            this.trackRect.right = normalizedToX(valueToNormalized(0.0d));
            this.trackRect.left = normalizedToX(this.normalizedValue);
        }
        fillPaint.setColor(rangeColor);
        this.trackRect.top += 4.0f;
        this.trackRect.bottom -= 4.0f;

        // Dot spacing over the travel span; example: measured width 500, padding 20 and tickCount
        // 12 give about 38.3 px.
        float diff = (((float) getMeasuredWidth()) - (2.0f * this.horizontalPadding)) / ((float) this.tickCount);
        int tickTopY = getMeasuredHeight() / 2;
        int color = this.context.getColor(R.color.white);
        tickPaint.setColor(color);
        // The first end dot sits at 1.25 × padding; with padding 20 that is x 25, with radius 8.
        canvas.drawCircle(1.25f * this.horizontalPadding, tickTopY, 8.0f, this.tickPaint);

        this.tickPaint.setColor(this.context.getColor(R.color.beyond_button01_60));
        // tickCount × diff + 0.75 × padding simplifies to width - 1.25 × padding, mirroring the
        // first dot: 475 for width 500.
        canvas.drawCircle((((float) this.tickCount) * diff) + this.horizontalPadding - (this.horizontalPadding * 0.25f), tickTopY, 8.0f, this.tickPaint);

        for (int i = 1; i < this.tickCount; i++) {
            // Interior dots alternate colours, with odd indices getting the 60 colour and even
            // ones white; each is shifted left by tickHalfWidth.
            if (i % 2 == 1) {
                this.tickPaint.setColor(this.context.getColor(R.color.beyond_button01_60));
            } else {
                this.tickPaint.setColor(this.context.getColor(R.color.white));
            }
            canvas.drawCircle((((float) i) * diff) + this.horizontalPadding - ((float) this.tickHalfWidth), (float) tickTopY, 8.0f, this.tickPaint);

        }

        // draw middle line
        if (this.showTicks) {
            int lineColor = this.context.getResources().getColor(R.color.solrodor_line);
            this.middlePaint.setColor(lineColor);
            // middleRect comes from onMeasure, centred in the view and as tall as the track.
            canvas.drawRoundRect(this.middleRect, this.lineHalfWidth / 2, this.lineHalfWidth / 2, this.middlePaint);
        }

        // draw thumb controls
        float thumbLeftX = normalizedToX(this.normalizedValue) - this.thumbHalfWidth;
        Bitmap thumb = this.pressedThumb ? this.pressedThumbBitmap : this.thumbBitmap;
        Bitmap temp = this.pressedThumb ? this.pressedThumbBitmap : this.thumbBitmap;
        // The thumb is centred on its x and on the view's vertical middle, and the pressed bitmap
        // is used while a press that hit the thumb lasts.
        canvas.drawBitmap(thumb, thumbLeftX, (((float) getHeight()) * 0.5f) - this.thumbHalfHeight, fillPaint);

        String titleText = String.valueOf((int) (((this.absoluteMaxValue - this.absoluteMinValue) * this.normalizedValue) + this.absoluteMinValue));
        Rect titleBounds = new Rect();
        textPaint.getTextBounds(titleText, 0, titleText.length(), titleBounds);
        temp.getWidth();
        titleBounds.width();
        temp.getHeight();
        titleBounds.height();
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        // With no width constraint, the view falls back to 200 px.
        int width = 200;
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        int height2 = this.thumbBitmap.getHeight();
        // Unlike StartPointSeekBar, the height is capped at the smaller of the thumb height and
        // the spec size; example: a 60 px thumb under an AT_MOST of 40 measures 40.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height2, MeasureSpec.getSize(heightMeasureSpec));
        } else {
            height = height2;
        }
        setMeasuredDimension(width, height);
        int width2 = getMeasuredWidth();
        int top = (int) (((float) (getMeasuredHeight() / 2)) - (this.trackHeight / 2.0f));
        // Rebuilt on each measure: 12 px wide at the horizontal centre, with the track's height.
        this.middleRect = new RectF((float) ((width2 / 2) - this.lineHalfWidth), (float) top, (float) ((width2 / 2) + this.lineHalfWidth), ((float) top) + this.trackHeight);
        this.middlePaint.setColor(this.context.getResources().getColor(R.color.solrodor_line));
        this.middlePaint.setStyle(Paint.Style.FILL);
        this.tickPaint.setColor(this.context.getResources().getColor(R.color.solrodor_line));
        this.tickPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int pointerIndex;
        // A disabled bar returns false so its touches pass on to other views.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = event.getPointerId(event.getPointerCount() - 1);
                this.lastTouchX = event.getX(event.findPointerIndex(this.activePointerId));
                // Hit test on x only, within half the thumb width of its centre.
                if (Math.abs(this.lastTouchX - normalizedToX(this.normalizedValue)) <= this.thumbHalfWidth) {
                    this.pressedThumb = true;
                } else {
                    this.pressedThumb = false;
                }
                setPressed(true);
                invalidate();
                this.dragging = true;
                // The thumb jumps to the finger on every press, whether or not the thumb was hit.
                updateFromTouch(event);
                if (getParent() != null) {
                    // Stops scrolling parents from intercepting the rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Both branches apply the lift position, so the thumb ends where the finger left.
                if (this.dragging) {
                    updateFromTouch(event);
                    this.dragging = false;
                    setPressed(false);
                } else {
                    this.dragging = true;
                    updateFromTouch(event);
                    this.dragging = false;
                }
                this.pressedThumb = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Gestures that did not start on the thumb ignore movement.
                if (!this.pressedThumb) {
                    return true;
                }
                if (this.dragging) {
                    updateFromTouch(event);
                    return true;
                } else if (Math.abs(event.getX(event.findPointerIndex(this.activePointerId)) - this.lastTouchX) > ((float) this.touchSlop)) {
                    setPressed(true);
                    invalidate();
                    this.dragging = true;
                    updateFromTouch(event);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel keeps the thumb at its last tracked position.
                if (this.dragging) {
                    this.dragging = false;
                    setPressed(false);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The newest pointer becomes the active one.
                this.lastTouchX = event.getX(event.getPointerCount() - 1);
                this.activePointerId = event.getPointerId(event.getPointerCount() - 1);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The pointer index bits give the index of the
                // lifted pointer.
                int pointerIndex2 = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                // If the active pointer lifted, tracking switches to the other of the first two
                // pointers.
                if (event.getPointerId(pointerIndex2) == this.activePointerId) {
                    if (pointerIndex2 == 0) {
                        pointerIndex = 1;
                    } else {
                        pointerIndex = 0;
                    }
                    this.lastTouchX = event.getX(pointerIndex);
                    this.activePointerId = event.getPointerId(pointerIndex);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public void setOnSeekBarChangeListener(TickSeekListener listener) {
    }

    public void setProgress(double progress) {
        double progressNormalizedValue = valueToNormalized(progress);
        // Out-of-range input falls back to the range midpoint; example: range -100..100 with
        // setProgress(150) gives 1.25, which is replaced by valueToNormalized(0) = 0.5, while
        // lastValue still stores 150.
        if (progressNormalizedValue > 1.0d || progressNormalizedValue < 0.0d) {
            progressNormalizedValue = valueToNormalized((this.absoluteMaxValue + this.absoluteMinValue) / 2.0d);
        }
        this.normalizedValue = progressNormalizedValue;
        // The cast truncates toward zero.
        this.lastValue = (int) progress;
        invalidate();
    }

    public void setProgress1(double progress) {
        // Same midpoint fallback as setProgress, but lastValue is left unchanged.
        double progressNormalizedValue = valueToNormalized(progress);
        if (progressNormalizedValue > 1.0d || progressNormalizedValue < 0.0d) {
            progressNormalizedValue = valueToNormalized((this.absoluteMaxValue + this.absoluteMinValue) / 2.0d);
        }
        this.normalizedValue = progressNormalizedValue;
        invalidate();
    }

    public void setDefaultRangeColor(int color) {
        this.rangeColor = color;
    }

    public void setMiddle(boolean isDraw) {
        // Toggles the centre line; there is no invalidate, so the change shows on the next redraw.
        this.showTicks = isDraw;
    }

    public void setDiv(int Div) {
        // The next onDraw uses this as the interval count.
        this.tickCount = Div;
        invalidate();
    }

    public void setLastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public void setProgressNotify(double progress) {
        // Same steps as setProgress: a midpoint fallback for out-of-range values, then storing the
        // truncated value in lastValue.
        double progressNormalizedValue = valueToNormalized(progress);
        if (progressNormalizedValue > 1.0d || progressNormalizedValue < 0.0d) {
            progressNormalizedValue = valueToNormalized((this.absoluteMaxValue + this.absoluteMinValue) / 2.0d);
        }
        this.normalizedValue = progressNormalizedValue;
        this.lastValue = (int) progress;
        invalidate();
    }

    static {
        AppUtils.getColor(R.color.solrodor_iconbg02);
    }
}
