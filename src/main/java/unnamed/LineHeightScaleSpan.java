/*
 * Line height span that rescales a line's font metrics to the stored height and ignores the
 * lineHeight argument passed to chooseHeight.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightScaleSpan implements LineHeightSpan {
    public final float lineHeight;

    public LineHeightScaleSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override public void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanstartv,
            int lineHeight,
            Paint.FontMetricsInt fm) {

        int originHeight = fm.descent - fm.ascent;

        // Metrics with zero or negative height are left as they are, which also avoids dividing by
        // zero.
        if (originHeight <= 0) {
            return;
        }
        int targetHeight = (int) Math.ceil(this.lineHeight);

        // Metrics of -40/10 with a stored height of 75 give a ratio of 1.5, a descent of 15 and an
        // ascent of 15 - 75 = -60.
        float ratio = targetHeight * 1.0f / originHeight;
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - targetHeight;
    }
}
