/*
 * Exposes the two StyleSpec values from PickResult as constants, read once when this class
 * initializes.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final StyleSpec primaryStyle;
    public static final StyleSpec secondaryStyle;

    static {
        StyleSpec style = PickResult.primaryStyle;
        primaryStyle = style;
        secondaryStyle = PickResult.secondaryStyle;
    }
}
