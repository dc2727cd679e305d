/*
 * Draws a downward-pointing arrow that fills the drawable's bounds, with a shaft running up to the
 * top edge. The outline is built once into path and rebuilt only when the bounds size changes from
 * cachedWidth and cachedHeight, so repeated draws at one size reuse it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

public final class ArrowDrawable extends BaseDrawable {
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public final Path path = new Path();

    public ArrowDrawable() {
        super(0);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // Both caches start at 0, so a 0x0 bounds never builds the path and an empty path is
        // drawn.
        if (cachedWidth != width || cachedHeight != height) {
            // Integer math, e.g. width 225 gives stroke 30, which is also the shaft width.
            int strokeWidth = width * 30 / 225;
            path.reset();
            float stroke = strokeWidth;
            // Stroke offset along a 45 degree edge
            float sin45 = stroke * 0.70710677F;
            float right = width;
            float centerX = right / 2.0F;
            float bottom = height;
            path.moveTo(centerX, bottom);
            float centerY = bottom / 2.0F;
            path.lineTo(0.0F, centerY);
            float wingY = centerY - sin45;
            path.lineTo(sin45, wingY);
            float hypot = stroke / 2.0F;
            float shaftLeft = centerX - hypot;
            // For a 225 square with stroke 30 this is 225 - 42.4 - 15, about 167.6, where the
            // shaft meets the wings.
            float shaftBottom = bottom - stroke / 0.70710677F - hypot;
            path.lineTo(shaftLeft, shaftBottom);
            path.lineTo(shaftLeft, 0.0F);
            float shaftRight = centerX + hypot;
            path.lineTo(shaftRight, 0.0F);
            path.lineTo(shaftRight, shaftBottom);
            path.lineTo(right - sin45, wingY);
            path.lineTo(right, centerY);
            path.close();
            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.drawPath(path, (Paint) paint);
    }
}
