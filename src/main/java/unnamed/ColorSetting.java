package unnamed;

import android.content.res.ColorStateList;

/**
 * The button colours of a screen for its normal, pressed, focused and disabled states; apply()
 * makes them the current setting, read as a ColorStateList.
 */
public final class ColorSetting {
    public static ColorSetting current;

    public int normalColor;
    public int pressedColor;
    public int focusColor;
    public int disabledColor;

    public static ColorSetting create() {
        return new ColorSetting();
    }

    public void apply() {
        current = this;
    }

    public ColorStateList toColorStateList() {
        return new ColorStateList(new int[][]{
                {-android.R.attr.state_enabled},
                {android.R.attr.state_pressed},
                {android.R.attr.state_focused},
                {}},
                new int[]{disabledColor, pressedColor, focusColor, normalColor});
    }
}
