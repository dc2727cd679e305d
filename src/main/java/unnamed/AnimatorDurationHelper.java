/*
 * Returns an AnimatorSet's total duration through a shared INSTANCE, throwing NullPointerException
 * on a null set.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDurationHelper {

    public final long totalDuration(AnimatorSet set) {
        set.getClass();
        return set.getTotalDuration();
    }

    public static final AnimatorDurationHelper INSTANCE = new AnimatorDurationHelper();
}
