/*
 * Holds fixed default style values as static constants that are set once in the static
 * initializer. They are a level of 5, spacing and sizes as plain floats, and font size, line
 * height and letter spacing as longs packed by UnitPacking.
 */
package unnamed;

public abstract class DefaultTokens {
    public static final ColorSpec defaultColor = DefaultValues.DEFAULT_COLOR_SPEC;
    public static final int defaultLevel;
    public static final float contentPadding;
    public static final float itemSpacing;
    public static final float iconSize;
    public static final float strokeWidth;
    public static final float cornerRadius;
    public static final long fontSize;
    public static final ShapeValue defaultShape;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        defaultLevel = 5;
        contentPadding = 12.0f;
        itemSpacing = 8.0f;
        iconSize = 24.0f;
        strokeWidth = 1.0f;
        cornerRadius = 8.0f;
        // Font size 14 and line height 20 are packed from ints. Letter spacing is packed by pack
        // from a separate long and 0.1f.
        fontSize = UnitPacking.fromInt(14);
        defaultShape = ShapeValue.DEFAULT;
        lineHeight = UnitPacking.fromInt(20);
        letterSpacing = UnitPacking.pack(4294967296L, 0.1f);
    }
}
