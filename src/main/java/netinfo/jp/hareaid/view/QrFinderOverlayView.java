/*
 * A full-view overlay that darkens everything except a square scan window and outlines that window
 * with four rounded corner brackets. onSizeChanged calls updateFrameRect to size the window. It
 * starts from a share of the width, is capped by the height left after the top and bottom offsets,
 * and has a minimum that wins over that cap. It is centered horizontally and placed near the upper
 * part vertically, then pushed inside the allowed band. onDraw fills the mask, erases the window
 * with a CLEAR xfermode, which depends on the software layer set in the constructor, and strokes
 * the brackets. The offsets are read only in updateFrameRect, so changing them takes effect at the
 * next size change or an explicit updateFrameRect call.
 */
package netinfo.jp.hareaid.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a semi-transparent mask with a square cut-out for QR scanning,
 * and stroked light grey rounded corners around the opening.
 */
public final class QrFinderOverlayView extends View {

    /** Frame width as a fraction of view width (before max/min rules). */
    public static final float FRAME_WIDTH_RATIO = 0.72f;
    /** Vertical center of the frame as a fraction of view height. */
    public static final float FRAME_CENTER_RATIO = 0.42f;
    /** Minimum gap between the top of the view and the frame. */
    public final float TOP_INSET_DP;
    /**
     * Smallest frame side in pixels; it is applied after the height cap, so it wins when space is
     * short.
     */
    public final float MIN_FRAME_DP;

    /**
     * Straight length of each bracket leg beyond its arc; the arc radius is set equal to the top
     * inset, 16 dp.
     */
    public final float CORNER_LENGTH_DP;
    public final float CORNER_RADIUS_DP;

    public final Paint maskPaint;
    public final Paint clearPaint;
    public final Paint cornerPaint;
    /**
     * Empty until the first valid size arrives, so a draw before then erases nothing.
     */
    public final RectF frameRect = new RectF();
    /**
     * Reused across draws and reset each time to avoid allocating in onDraw.
     */
    public final Path cornerPath = new Path();
    public final float density;

    public QrFinderOverlayView(Context context) {
        this(context, null);
    }

    public QrFinderOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        density = getResources().getDisplayMetrics().density;

        TOP_INSET_DP = 16f * density;
        MIN_FRAME_DP = 200f * density;
        CORNER_LENGTH_DP = 28f * density;
        CORNER_RADIUS_DP = TOP_INSET_DP;

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(0x66000000);
        maskPaint.setStyle(Paint.Style.FILL);

        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setColor(Color.parseColor("#E0E0E0"));
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(3f * density);
        cornerPaint.setStrokeCap(Paint.Cap.ROUND);

        // A software layer gives the view its own bitmap, so the CLEAR paint makes only this
        // view's mask pixels transparent inside the window.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFrameRect(w, h);
    }

    public void updateFrameRect(int w, int h) {
        // A zero or negative size leaves the previous frame unchanged.
        if (w <= 0 || h <= 0) {
            return;
        }
        float minY = TOP_INSET_DP + topOffset;
        float maxY = h - bottomOffset;
        float maxAvailableHeight = maxY - minY;

        float frameSize = w * FRAME_WIDTH_RATIO;
        // Example at 1080 by 1920 and density 3: the frame is 777.6, under the 1872 available and
        // above the minimum of 600. Its top is 806.4 - 388.8 = 417.6 and its left is 151.2. A
        // non-positive available height removes the cap.
        frameSize = Math.min(frameSize, maxAvailableHeight > 0 ? maxAvailableHeight : Float.MAX_VALUE);
        if (frameSize < MIN_FRAME_DP) {
            frameSize = MIN_FRAME_DP;
        }

        float cy = h * FRAME_CENTER_RATIO;
        float top = cy - frameSize / 2f;
        // The frame is first pulled up to end at maxY, then pushed down to minY. That check runs
        // last, so when the frame is taller than the band it keeps the top gap and overflows the
        // bottom.
        if (top + frameSize > maxY) {
            top = maxY - frameSize;
        }
        if (top < minY) {
            top = minY;
        }

        float cx = w / 2f;
        float left = cx - frameSize / 2f;
        float right = cx + frameSize / 2f;
        float bottom = top + frameSize;
        frameRect.set(left, top, right, bottom);
    }

    /**
     * Returns a copy, so callers cannot move the drawn frame by editing the result.
     */
    public RectF getWindowRect() {
        return new RectF(frameRect);
    }

    /** Space reserved at the top of the view. */
    public float topOffset = 0;
    /** Space reserved at the bottom of the view. */
    public float bottomOffset = 0;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The mask must be drawn before the clear; the window uses a 4 dp radius, smaller than the
        // bracket arcs.
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        canvas.drawRoundRect(frameRect, 4f * density, 4f * density, clearPaint);

        cornerPath.reset();

        // Each bracket is its own subpath: a move to the end of one leg, a line to the arc, a
        // 90-degree arc and a line along the other edge. The moveTo between brackets keeps them
        // from being joined.
        cornerPath.moveTo(frameRect.left, frameRect.top + CORNER_RADIUS_DP + CORNER_LENGTH_DP);
        cornerPath.lineTo(frameRect.left, frameRect.top + CORNER_RADIUS_DP);
        cornerPath.arcTo(frameRect.left, frameRect.top,
                frameRect.left + 2 * CORNER_RADIUS_DP, frameRect.top + 2 * CORNER_RADIUS_DP,
                180f, 90f, false);
        cornerPath.lineTo(frameRect.left + CORNER_RADIUS_DP + CORNER_LENGTH_DP, frameRect.top);

        // The top-right bracket runs along the top edge into an arc starting at 270 degrees, then
        // down the right edge.
        cornerPath.moveTo(frameRect.right - CORNER_RADIUS_DP - CORNER_LENGTH_DP, frameRect.top);
        cornerPath.lineTo(frameRect.right - CORNER_RADIUS_DP, frameRect.top);
        cornerPath.arcTo(frameRect.right - 2 * CORNER_RADIUS_DP, frameRect.top,
                frameRect.right, frameRect.top + 2 * CORNER_RADIUS_DP,
                270f, 90f, false);
        cornerPath.lineTo(frameRect.right, frameRect.top + CORNER_RADIUS_DP + CORNER_LENGTH_DP);

        // The bottom-right bracket goes down the right edge and through an arc from 0 degrees onto
        // the bottom edge.
        cornerPath.moveTo(frameRect.right, frameRect.bottom - CORNER_RADIUS_DP - CORNER_LENGTH_DP);
        cornerPath.lineTo(frameRect.right, frameRect.bottom - CORNER_RADIUS_DP);
        cornerPath.arcTo(frameRect.right - 2 * CORNER_RADIUS_DP, frameRect.bottom - 2 * CORNER_RADIUS_DP,
                frameRect.right, frameRect.bottom,
                0f, 90f, false);
        cornerPath.lineTo(frameRect.right - CORNER_RADIUS_DP - CORNER_LENGTH_DP, frameRect.bottom);

        // The bottom-left bracket runs from the bottom edge through an arc from 90 degrees and up
        // the left edge.
        cornerPath.moveTo(frameRect.left + CORNER_RADIUS_DP + CORNER_LENGTH_DP, frameRect.bottom);
        cornerPath.lineTo(frameRect.left + CORNER_RADIUS_DP, frameRect.bottom);
        cornerPath.arcTo(frameRect.left, frameRect.bottom - 2 * CORNER_RADIUS_DP,
                frameRect.left + 2 * CORNER_RADIUS_DP, frameRect.bottom,
                90f, 90f, false);
        cornerPath.lineTo(frameRect.left, frameRect.bottom - CORNER_RADIUS_DP - CORNER_LENGTH_DP);

        // The stroke is centered on the frame's edges, so half of each bracket lies over the mask
        // and half inside the window.
        canvas.drawPath(cornerPath, cornerPaint);
    }
}
