/*
 * Supplies a fixed string as its label; the static instance field starts out null.
 */
package unnamed;

public final class FirebasePerfSamplingConfig extends MembershipUiUtil {
    public static FirebasePerfSamplingConfig instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
