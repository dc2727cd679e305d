package unnamed;

/**
 * Small arithmetic shared by the settings and membership screens.
 */
public final class SettingsHelper {
    /**
     * The quotient as a fraction: a share of a target (3 of 4 gives 0.75) or a value in a larger
     * unit (12990 thousandths give 12.99).
     */
    public static float divide(int value, int divisor) {
        return value / (float) divisor;
    }
}
