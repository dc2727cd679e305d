/*
 * An underline span that, on each draw, passes its color to SpanStyles.applyColor, applies
 * SpanStyles.applyDefaults, then forces anti-aliasing and underlining.
 */
package netinfo.jp.hareaid.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import unnamed.SpanStyles;

public class UnderLineColorSpan extends UnderlineSpan {
    public int color;

    @Override
    public final void updateDrawState(TextPaint ds) { // 原画笔基础上做调整修改
        SpanStyles.applyColor(ds,color);
        SpanStyles.applyDefaults(ds);
        ds.setAntiAlias(true);
        ds.setUnderlineText(true);
    }
}
