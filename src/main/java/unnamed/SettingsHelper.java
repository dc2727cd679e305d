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

    /**
     * The NavController of the activity's primary navigation fragment (a NavHostFragment), once the
     * fragment transactions the activity has queued have run.
     */
    public static androidx.navigation.NavController findNavigator(androidx.fragment.app.FragmentActivity activity) {
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        manager.executePendingTransactions();
        return androidx.navigation.fragment.NavHostFragment.findNavController(manager.getPrimaryNavigationFragment());
    }

    /** The same quotient as a decimal, exact where it terminates (12990 thousandths give 12.99). */
    public static java.math.BigDecimal ratioDecimal(int value, int divisor) {
        return java.math.BigDecimal.valueOf(value).divide(java.math.BigDecimal.valueOf(divisor), java.math.MathContext.DECIMAL128);
    }
}
