// Stands in for BackgroundLibrary's text gradient (com.noober.background.drawable.TextViewGradientColor):
// the two colours a gradient text runs between.
package com.noober.background.drawable;

public class TextViewGradientColor {
    public int startColor;
    public int endColor;
}
