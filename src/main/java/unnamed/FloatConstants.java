/*
 * Exposes one static integer constant, set to zero when the class initializes.
 */
package unnamed;

public abstract class FloatConstants {
    public static final int DEFAULT_FLAGS;

    static {
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
        DEFAULT_FLAGS = 0;
    }
}
