/*
 * Flag definition pairing a Firebase Performance key with the remote setting
 * fragment_sampling_percentage.
 */
package unnamed;

public final class FragmentSamplingRateFlag extends MembershipUiUtil {
    public static FragmentSamplingRateFlag instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getDetail() {
        return "fragment_sampling_percentage";
    }
}
