// Stands in for the banner indicator (com.zhpan.indicator.IndicatorView): one dot per page, the
// current page's dot in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.bannerview.BannerOptions;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BannerOptions.IndicatorOptions style = new BannerOptions.IndicatorOptions();
    private int gap = 8;
    private int pageSize;
    private int current;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the banner's indicator style, page count and current page. */
    public void update(BannerOptions options, int pageSize, int current) {
        this.style = options.indicatorStyle;
        this.gap = options.indicatorGap;
        this.pageSize = pageSize;
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = Math.max(getHeight(), 1);
        float x = 0;
        for (int page = 0; page < pageSize; page++) {
            boolean checked = page == current;
            float width = checked ? style.checkedWidth : style.normalWidth;
            paint.setColor(checked ? style.checkedColor : style.normalColor);
            canvas.drawRoundRect(x, 0, x + width, height, height / 2, height / 2, paint);
            x += width + gap;
        }
    }
}
