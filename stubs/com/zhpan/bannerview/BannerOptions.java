// Stands in for BannerViewPager's options (com.zhpan.bannerview.BannerOptions): how the pages sit
// (margin between pages, the parts of the neighbour pages shown, corner radius, the neighbours'
// scale) and how the indicator looks.
package com.zhpan.bannerview;

public class BannerOptions {
    public static class IndicatorOptions {
        /** How the checked dot moves; the stand-in's dots jump. */
        public int slideMode;
        /** The marks' shape (0 circle, 2 dash, 4 round rect); the stand-in draws dots. */
        public int style;
        public float normalWidth = 12f;
        public float checkedWidth = 12f;
        public int normalColor = 0x66FFFFFF;
        public int checkedColor = 0xFFFFFFFF;
    }

    public final IndicatorOptions indicatorStyle = new IndicatorOptions();
    /** Space between the indicator's dots, in pixels. */
    public int indicatorGap = 8;
    /** Space between pages, in pixels. */
    public int gap;
    /** How much of the previous and the next page shows, in pixels. */
    public int normalWidth;
    public int selectedWidth;
    /** Corner radius of the pages, in pixels. */
    public int radius;
    /** The scale of the pages beside the current one (1 = same size). */
    public float scaleFactor = 1f;
}
