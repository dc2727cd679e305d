/*
 * Image span that draws its drawable vertically centred on the text line instead of on the
 * baseline. draw saves the canvas, translates it to the span's x and the computed top, draws, and
 * restores it so later drawing is unaffected.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // This is the midpoint between y+ascent and y+descent, with y the baseline. For example, y
        // 100, ascent -40 and descent 10 give 85, so a drawable whose bounds bottom is 30 is drawn
        // from 70.
        int offset = (((fontMetricsInt.ascent + y) + y) + fontMetricsInt.descent) / 2;
        int i = offset - (drawable.getBounds().bottom / 2);
        canvas.save();
        canvas.translate(x, i);
        drawable.draw(canvas);
        canvas.restore();
    }
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }
}
