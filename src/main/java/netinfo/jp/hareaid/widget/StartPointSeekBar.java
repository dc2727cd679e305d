/*
 * A horizontal seek bar whose coloured fill runs from the position of the value 0 to the thumb, so
 * with the default range of -100 to 100 the fill grows left or right from the centre. Touches are
 * turned into a normalized position between 0 and 1 by screenToNormalized, and onDraw turns that
 * position back into pixels with normalizedToX. On finger lift, the listener receives the absolute
 * value min + (max - min) * normalized. onMeasure builds middleRect and sets the colours of the
 * tick and middle-line paints, so it must run before onDraw can draw them. setProgress and
 * setProgress1 move the thumb from code after checking the value against the range.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.solrodor.angting.R;

import unnamed.StartPointListener;
import unnamed.AppUtils;
import unnamed.Errors;

public class StartPointSeekBar extends View {
    /**
     * One Paint is shared by every instance, and onDraw sets its colour before each fill, so a
     * colour left by another instance's draw is replaced.
     */
    public static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static int accentColor = AppUtils.getColor(R.color.solrodor_orange);
    public int rangeColor;
    public final int trackColor;
    /**
     * Holds a placeholder until the first ACTION_DOWN stores a real pointer id.
     */
    public int activePointerId = 255;
    public double absoluteMaxValue;
    public double absoluteMinValue;
    public final Context context;
    public boolean dragging;
    public RectF middleRect = new RectF();
    public final Paint middlePaint = new Paint();
    /**
     * Thumb position as a fraction of the track width, 0 at the left end and 1 at the right end.
     */
    public double normalizedValue = 0.0d;
    public boolean pressedThumb;
    public float lastTouchX;
    public StartPointListener listener;
    public final Bitmap pressedThumbBitmap;
    public final Bitmap thumbBitmap;
    public final int touchSlop;
    public RectF trackRect;
    public final float thumbHalfHeight;
    public final float thumbHalfWidth;
    public final float horizontalPadding;
    public final float trackHeight;
    /**
     * Only setProgress and setLastValue change this; touch input leaves it alone.
     */
    public int lastValue = 0;
    public boolean showMiddleLine = true;
    /**
     * The middle line is twice this, 12 px wide.
     */
    public final int lineHalfWidth = 6;

    public boolean showTicks = true;
    public final RectF tickRect = new RectF();
    public final int tickHalfWidth = 2;
    public final Paint tickPaint = new Paint();
    /**
     * Number of intervals between ticks; onDraw draws divCount - 1 interior ticks and none at the
     * two ends.
     */
    public int divCount = 12;

    /**
     * Construct the view without initial range.
     *
     * @param context Context, a context to get resources from
     */
    public StartPointSeekBar(Context context) {
        this(context, null);
    }


    /**
     * Construct the view.
     *
     * @param context Context, a context to get resources from
     * @param attrs   AttributeSet, attributes defined in resource xml files
     */
    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.context = context;

        // The numeric indices below are positions in the StartPointSeekBar styleable array, so
        // reordering that attribute declaration changes which value each read returns.
        final TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.StartPointSeekBar, 0, 0);

        Drawable thumbDeafaultImage = arr.getDrawable(7);
        if (thumbDeafaultImage == null) {
            thumbDeafaultImage = getResources().getDrawable(R.mipmap.icon_seek_hor);
        }

        // A BitmapDrawable gives its bitmap directly; any other drawable is rasterized at its
        // intrinsic size.
        thumbBitmap = (thumbDeafaultImage instanceof BitmapDrawable) ?
                ((BitmapDrawable) thumbDeafaultImage).getBitmap() :
                drawableToBitmap(thumbDeafaultImage);

        p.setColor(getResources().getColor(R.color.beyond_text_02));
        p.setTextSize(42);
        p.setAntiAlias(true);

        Drawable thumbSelectImage = arr.getDrawable(8);
        showMiddleLine = arr.getBoolean(4, true);
        showTicks = arr.getBoolean(3, true);
        if (thumbSelectImage == null) {
            thumbSelectImage = getResources().getDrawable(R.mipmap.icon_seek_hor);
        }

        this.divCount = arr.getInt(2, 12);
        pressedThumbBitmap = (thumbSelectImage instanceof BitmapDrawable) ?
                ((BitmapDrawable) thumbSelectImage).getBitmap() :
                drawableToBitmap(thumbSelectImage);

        // With these defaults, the value 0 sits at normalized 0.5, which is the centre of the
        // track.
        absoluteMinValue = arr.getFloat(6, -100);
        absoluteMaxValue = arr.getFloat(5, 100);

        accentColor = context.getResources().getColor(R.color.solrodor_orange);
        trackColor = context.getResources().getColor(R.color.solrodor_iconbg02);
        rangeColor = arr.getColor(1, accentColor);
        // Called after the last attribute read, because the TypedArray must not be used once it is
        // recycled.
        arr.recycle();

        //获取滑块的一半大小
        thumbHalfWidth = 0.5f * thumbBitmap.getWidth();
        thumbHalfHeight = 0.5f * thumbBitmap.getHeight();
        // The track is 0.8 of half the thumb height; a 60 px tall thumb gives a half height of 30
        // and a track of 24 px.
        trackHeight = thumbHalfHeight * 0.8f;
        // Padding equal to half the thumb width keeps the whole thumb inside the view at
        // normalized 0 and at 1.
        horizontalPadding = thumbHalfWidth;
        // make this view focusable and able to receive key strokes
        setFocusable(true);
        setFocusableInTouchMode(true);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Used by ACTION_MOVE as the minimum travel before a thumb press turns into a drag.
        touchSlop = vc.getScaledTouchSlop();
    }

    private void setNormalizedValue(double value) {
        // Only the lower bound is enforced here; screenToNormalized has already capped the upper
        // end at 1.
        normalizedValue = Math.max(0d, value);
        this.invalidate();
    }

    public final float normalizedToX(final double normalizedValue) {
        // Example: width 500 and padding 20 give 20 + 0.5 * 460 = 250 for normalized 0.5, the
        // view's centre.
        return (float) (horizontalPadding + normalizedValue * (getWidth() - 2 * horizontalPadding));
    }

    /**
     * 设置最小值
     */
    public final void setMinValue(double minValue) {
        absoluteMinValue = minValue;
        absoluteMaxValue = 4;
        invalidate();
    }

    public final void updateFromTouch(MotionEvent event) {
        // Reads the x of the active pointer rather than index 0, so tracking follows whichever
        // pointer took over after a pointer change.
        int pIdx = event.findPointerIndex(activePointerId);
        final float x = event.getX(pIdx);
        final double normalizedValue = screenToNormalized(x);
        setNormalizedValue(normalizedValue);
    }

    private double screenToNormalized(float screenCoord) {
        int width = getWidth();
        // When the view is no wider than both paddings together, there is no travel span, so the
        // result is pinned to 0.
        if (width <= 2 * horizontalPadding) {
            // prevent division by zero, simply return 0.
            return 0d;
        } else {
            // Example: x 135, padding 20, width 500 gives (135 - 20) / 460 = 0.25, and the result
            // is then clamped into 0..1.
            double result = (screenCoord - horizontalPadding) / (width - 2 * horizontalPadding);
            return Math.min(1d, Math.max(0d, result));
        }
    }

    public final double valueToNormalized(double value) {
        // A range of zero width would divide by zero, so every value maps to 0 instead.
        if (0 == absoluteMaxValue - absoluteMinValue) {
            return 0d;
        }
        // Example: with the range -100..100, the value 0 maps to 0.5 and the value 50 maps to
        // 0.75; values outside the range give results outside 0..1.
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

        float width = 0;

        // draw seek bar background line
        if (trackRect == null) {
            width = horizontalPadding;
            // The background track is vertically centred with height trackHeight and spans the
            // thumb's travel; the rect is allocated once and reused on later draws.
            trackRect = new RectF(width, 0.5f * (getHeight() - trackHeight), getWidth() - width, 0.5f * (getHeight() + trackHeight));
        } else {
            width = horizontalPadding;
            trackRect.set(width, 0.5f * (getHeight() - trackHeight), getWidth() - width, 0.5f * (getHeight() + trackHeight));
        }
        fillPaint.setColor(trackColor);
        // A corner radius of half the track height gives fully rounded ends.
        canvas.drawRoundRect(trackRect, trackHeight / 2f, trackHeight / 2f, fillPaint);

        // The fill runs between the x of the value 0 and the thumb's x; example: range -100..100,
        // width 500, padding 20 puts 0 at 250, so a thumb at 0.25 (x 135) fills 135..250.
        float min = normalizedToX(valueToNormalized(0));
        float max = normalizedToX(normalizedValue);
        // The edges are swapped when the thumb is left of zero so that left never exceeds right.
        if (min < max) {
            trackRect.left = normalizedToX(valueToNormalized(0));
            trackRect.right = normalizedToX(normalizedValue);
        } else {
            trackRect.right = normalizedToX(valueToNormalized(0));
            trackRect.left = normalizedToX(normalizedValue);
        }
        fillPaint.setColor(rangeColor);
        // Insetting by 4 px on each side keeps the fill inside the rounded background track.
        trackRect.top += 4f;
        trackRect.bottom -= 4f;
        canvas.drawRect(trackRect, fillPaint);

        // draw ticks
        if (showTicks) {
            // Tick spacing over the travel span; example: measured width 500, padding 20 and
            // divCount 12 give 460 / 12 ≈ 38.3 px.
            float diff = (getMeasuredWidth() - 2 * horizontalPadding) / divCount;
            // Ticks share the track's vertical extent; the top is truncated to whole pixels.
            float tickTopY = (int) (getMeasuredHeight() / 2 - trackHeight / 2);
            for (int i = 1; i < divCount; i++) {
                float tickLeftX = diff * i + horizontalPadding - tickHalfWidth;
                float tickRightX = diff * i + horizontalPadding + tickHalfWidth;
                float tickBottomY = tickTopY + trackHeight;
                tickRect.set(tickLeftX, tickTopY, tickRightX, tickBottomY);
                // tickPaint gets its colour and fill style in onMeasure, not here.
                canvas.drawRect(tickRect, tickPaint);
            }
        }

        // draw minimum thumb
        float minTouchX = normalizedToX(normalizedValue);

        //中间的竖线
        if (showMiddleLine) {
            int Lintcolor = context.getResources().getColor(R.color.solrodor_line);
            middlePaint.setColor(Lintcolor);
            // middleRect sits at the view's horizontal centre, which matches the fill's zero point
            // only when min and max are symmetric around 0.
            canvas.drawRoundRect(middleRect, (lineHalfWidth / 2), (lineHalfWidth / 2), middlePaint);
        }

        final Bitmap buttonToDraw;
        // The pressed bitmap is shown only while ACTION_DOWN landed on the thumb.
        buttonToDraw = pressedThumb ? pressedThumbBitmap : thumbBitmap;

        // draw thumb controls
        canvas.drawBitmap(buttonToDraw, minTouchX - thumbHalfWidth, (getHeight() * 0.5f) - thumbHalfHeight, fillPaint);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // With no width constraint, the view falls back to 200 px.
        int width = 200;
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        // Each of the three modes takes the larger of the thumb height and the spec size, so the
        // height is never below the thumb's and otherwise follows the parent's size.
        int height = thumbBitmap.getHeight();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = Math.max(height, MeasureSpec.getSize(heightMeasureSpec));
        }

        if (MeasureSpec.AT_MOST == MeasureSpec.getMode(heightMeasureSpec)) {
            height = Math.max(height, MeasureSpec.getSize(heightMeasureSpec));
        }

        if (MeasureSpec.EXACTLY == MeasureSpec.getMode(heightMeasureSpec)) {
            height = Math.max(height, MeasureSpec.getSize(heightMeasureSpec));
        }

        setMeasuredDimension(width, height);
        int width1 = getMeasuredWidth();

        int top = (int) (getMeasuredHeight() / 2 - trackHeight / 2.0f);
        // middleRect is rebuilt on every measure, 12 px wide around the centre and as tall as the
        // track.
        middleRect = new RectF(width1 / 2 - lineHalfWidth, top,
                width1 / 2 + lineHalfWidth, top + trackHeight);
        middlePaint.setColor(context.getResources().getColor(R.color.solrodor_line));
        middlePaint.setStyle(Paint.Style.FILL);

        tickPaint.setColor(context.getResources().getColor(R.color.solrodor_line));
        tickPaint.setStyle(Paint.Style.FILL);
    }

    private Bitmap drawableToBitmap(final Drawable drawable) {
        // Bitmap.createBitmap rejects a width or height of 0 or less, so a drawable with no
        // intrinsic size cannot be converted here.
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false lets a disabled bar pass touches on to other views.
        if (!isEnabled()) {
            return false;
        }

        int pointerIndex;

        // The mask strips the pointer-index bits so that pointer down and up events match their
        // cases.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Remember where the motion event started
                activePointerId = event.getPointerId(event.getPointerCount() - 1);
                pointerIndex = event.findPointerIndex(activePointerId);
                lastTouchX = event.getX(pointerIndex);

                //主要用与计算是否点击在了捏点本身
                float fingerX = normalizedToX(normalizedValue);

                // Hit test on x only; example: with the thumb at 250 and a half width of 30, a
                // touch at 270 counts as pressing the thumb.
                if (Math.abs(lastTouchX - fingerX) <= thumbHalfWidth) {
                    pressedThumb = true;
                } else {
                    pressedThumb = false;
                }

                setPressed(true);
                invalidate();
                dragging = true;
                // Every press jumps the thumb to the finger, whether or not the thumb itself was
                // hit.
                updateFromTouch(event);
                if (getParent() != null) {
                    // Stops scrolling parents from taking over the gesture once it starts.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The newest pointer becomes the active one, so later moves follow it.
                final int index = event.getPointerCount() - 1;
                lastTouchX = event.getX(index);
                activePointerId = event.getPointerId(index);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(event);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves shift the thumb only for gestures that started on it; the touch-slop
                // branch runs only when pressedThumb is set while dragging is false.
                if (pressedThumb) {
                    if (dragging) {
                        updateFromTouch(event);
                        return true;
                    } else {
                        pointerIndex = event.findPointerIndex(activePointerId);
                        final float x = event.getX(pointerIndex);
                        if (Math.abs(x - lastTouchX) > touchSlop) {
                            setPressed(true);
                            invalidate();
                            dragging = true;
                            updateFromTouch(event);
                            if (getParent() != null) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                //捏点捏住
                if (dragging) {
                    updateFromTouch(event);
                    dragging = false;
                    setPressed(false);
                } else {
                    dragging = true;
                    updateFromTouch(event);
                    dragging = false;
                }
                pressedThumb = false;
                invalidate();
                if (listener != null) {
                    // Reports the absolute value, not lastValue; example: range -100..100 with
                    // normalized 0.25 reports -50.
                    listener.onStartPointChanged(this, ((absoluteMaxValue - absoluteMinValue) * normalizedValue) + absoluteMinValue);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture reports nothing, and the thumb stays where the last move
                // left it.
                if (dragging) {
                    dragging = false;
                    setPressed(false);
                }
                invalidate();
                break;
        }
        return true;
    }


    private void onSecondaryPointerUp(final MotionEvent event) {
        // The pointer-index bits of the action give the index of the lifted pointer.
        final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = event.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
            // If the active pointer lifts, tracking moves to the other of the first two pointers.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            lastTouchX = event.getX(newPointerIndex);
            activePointerId = event.getPointerId(newPointerIndex);
        }
    }

    static {
        AppUtils.getColor(R.color.solrodor_iconbg02);
    }

    public void setOnSeekBarChangeListener(StartPointListener listener) {
        this.listener = listener;
    }

    /**
     * 设置当前startPoint的progress
     */
    public void setProgress(double progress) {
        // An out-of-range value throws before any field changes; an in-range value sets both the
        // thumb and lastValue.
        double progress1 = valueToNormalized(progress);
        if (progress > absoluteMaxValue || progress < absoluteMinValue) {
            new StringBuilder("当前：").append(progress);
            new StringBuilder("最大：").append(absoluteMaxValue);
            new StringBuilder("最小：").append(absoluteMinValue);
            throw new IllegalArgumentException("Value should be in the middle of max and min value");
        } else {
            normalizedValue = progress1;
            // The cast truncates toward zero, so 37.8 stores 37 and -37.8 stores -37.
            lastValue = (int) progress;
            invalidate();
        }
    }

    /**
     * 只设置当前progress的坐标，不更新底部数值
     */
    public void setProgress1(double progress) {
        // Same range check as setProgress, but an in-range value moves only the thumb and leaves
        // lastValue unchanged.
        double progress1 = valueToNormalized(progress);
        if (progress > absoluteMaxValue || progress < absoluteMinValue) {
            Errors.fail("Value should be in the middle of max and min value");
        } else {
            normalizedValue = progress1;
            invalidate();
        }
    }


    /**
     * 设置range内的颜色
     */
    public void setDefaultRangeColor(int color) {
        // There is no invalidate here, so the new colour shows on the next redraw.
        this.rangeColor = color;
    }


    /**
     * 设置需不需要中间竖线
     *
     * @param isDraw 是否绘制
     */
    public void setMiddle(boolean isDraw) {
        // There is no invalidate here, so the change shows on the next redraw.
        this.showMiddleLine = isDraw;
    }


    public void setDiv(int Div) {
        // The next onDraw divides the span by this count, with Div - 1 interior ticks.
        this.divCount = Div;
        invalidate();
    }

    public void setLastValue(int lastValue) {
        this.lastValue = lastValue;
    }


}
