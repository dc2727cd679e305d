/*
 * Builds one shared color pair at class load: a base color and its 40%-alpha copy.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final SelectionColors overlayColor;

    static {
        long color = LaunchHelper.toColor(4282550004L);
        overlayColor = new SelectionColors(color, ColorValue.withAlpha(color, 0.4f));
    }
}
