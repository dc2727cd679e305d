/*
 * Holds an int zero and a long built by CommonUtils.packFourIntsToLong from four zeros.
 */
package unnamed;

public abstract class SizeConstants {
    public static final int ZERO;
    public static final long ZERO_SIZE;

    static {
        ZERO = 0;
        ZERO_SIZE = CommonUtils.packFourIntsToLong(0, 0, 0, 0);
    }
}
