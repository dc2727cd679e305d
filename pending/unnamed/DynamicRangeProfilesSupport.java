/*
 * Dynamic-range resolver that knows only DynamicRange.DEFAULT. It reports a one-element set of
 * that range, offers no camera2 profiles (null), and accepts only DEFAULT when asked to resolve.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeProfilesSupport implements DynamicRangeResolver {

    public static final ObjectCache cache =
            new ObjectCache(16, new DynamicRangeProfilesSupport());

    public DynamicRangeProfilesSupport() {
    }

    public static final Set supportedRanges =
            SetUtils.singleton(DynamicRange.DEFAULT);

    @Override
    public final Set getSupportedDynamicRanges() {
        return supportedRanges;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public final Set resolveDynamicRange(DynamicRange dynamicRange) {
        // A null range throws NullPointerException here, before the argument check runs; the
        // check's condition is DEFAULT.equals(range), and its message names the rejected range.
        dynamicRange.getClass(); // Implicit null check
        Preconditions2.checkArgument("DynamicRange is not supported: " + dynamicRange,
                DynamicRange.DEFAULT.equals(dynamicRange));
        // The same shared one-element set is returned for every accepted call.
        return supportedRanges;
    }
}
