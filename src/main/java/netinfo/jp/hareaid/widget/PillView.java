/*
 * Draws a vertical pill gauge whose blue fill rises from the bottom in tenths according to level.
 * onMeasure records the size, and makeRect builds a rectangle across the second quarter of the
 * width between two y values. onDraw draws a red outline over the full height, then the rounded
 * fill, then a square-cornered patch over the top of the fill. setPo sets the level and asks for a
 * redraw. Each onDraw posts a RenderTask built with 24 and this view to run one second later.
 */
package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DebugLog;
import unnamed.RenderTask;

public class PillView extends View {
    public static final int DEFAULT_VALUE = 0;
    private static final PorterDuffXfermode CLEAR = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private static final PorterDuffXfermode SRC = new PorterDuffXfermode(PorterDuff.Mode.SRC);
    private static final PorterDuffXfermode DST = new PorterDuffXfermode(PorterDuff.Mode.DST);
    private static final PorterDuffXfermode SRC_OVER = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    private static final PorterDuffXfermode DST_OVER = new PorterDuffXfermode(PorterDuff.Mode.DST_OVER);
    private static final PorterDuffXfermode SRC_IN = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    private static final PorterDuffXfermode DST_IN = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private static final PorterDuffXfermode SRC_OUT = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
    private static final PorterDuffXfermode DST_OUT = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    private static final PorterDuffXfermode SRC_ATOP = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    private static final PorterDuffXfermode DST_ATOP = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);
    private static final PorterDuffXfermode XOR = new PorterDuffXfermode(PorterDuff.Mode.XOR);
    private static final PorterDuffXfermode DARKEN = new PorterDuffXfermode(PorterDuff.Mode.DARKEN);
    private static final PorterDuffXfermode LIGHTEN = new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN);
    private static final PorterDuffXfermode MULTIPLY = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
    private static final PorterDuffXfermode SCREEN = new PorterDuffXfermode(PorterDuff.Mode.SCREEN);

    /**
     * Each level step is one tenth of the height. Above 10, the fill's top goes above the view's
     * top edge.
     */
    public int level = DEFAULT_VALUE;
    public int viewWidth, viewHeight;

    public PillView(Context context) {
        super(context);
    }

    public PillView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds a new anti-aliased Paint on every call, either filled or outline only.
     */
    public static Paint makePaint(int color, boolean isFill) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        if (isFill) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        return paint;

    }

    public final RectF makeRect(float minH, float top) {
        RectF rect = new RectF();
        // Integer division: width 90 gives left 22 and right 45.
        rect.left = viewWidth / 4;
        rect.right = viewWidth / 2;
        rect.top = minH;
        rect.bottom = top;
        return rect;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corner radii scale with the view: width/8 across and height/11 down.
        int xCircle = viewWidth / 8;
        int yCircle = viewHeight / 11;
        canvas.drawRoundRect(makeRect(0, viewHeight), xCircle, yCircle, makePaint(Color.RED, false));
        // At level 0 only the outline is drawn.
        if (level != 0) {
            canvas.drawRoundRect(makeRect(viewHeight - viewHeight * level * 0.1f, viewHeight), xCircle, yCircle, makePaint(Color.BLUE, true));
        }
        // The patch covers the top tenth of the fill, so its top edge is flat instead of rounded.
        // With height 110 and level 3, the fill spans 77..110 and the patch 77..88. At level 10
        // there is no patch, so the fill's rounded top matches the outline.
        if (level > 1 && level < 10) {
            canvas.drawRect(makeRect(viewHeight - viewHeight * level * 0.1f, viewHeight - viewHeight * (level - 1) * 0.1f), makePaint(Color.BLUE, true));
        } else if (level == 1) {
            // At level 1 the whole fill is one tenth, so only its upper half is squared and the
            // rounded bottom stays. Height 110 gives a patch of 99..104.5.
            canvas.drawRect(makeRect(viewHeight - viewHeight * level * 0.1f, viewHeight - viewHeight * level * 0.1f * 0.5f), makePaint(Color.BLUE, true));
        }


        // This runs on every draw, so a new task is queued each time the view draws.
        postDelayed(new RenderTask(24, this), 1000);


    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The raw spec sizes, taken before getDefaultSize, are what makeRect and onDraw use.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        DebugLog.log("onMeasure", viewWidth, viewHeight);
        int measuredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);


        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setPo(int po) {
        level = po;
        // postInvalidate can be called off the UI thread; the redraw then happens on the UI
        // thread.
        postInvalidate();
    }
}
