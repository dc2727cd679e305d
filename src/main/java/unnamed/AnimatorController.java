/*
 * Stateless singleton that forwards to an AnimatorSet: one call plays it in reverse, the other
 * seeks to a play time in milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorController {
    public static final AnimatorController INSTANCE = new AnimatorController();

    public final void reverseAnimator(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    public final void seekAnimator(AnimatorSet animatorSet, long timeMillis) {
        animatorSet.setCurrentPlayTime(timeMillis);
    }
}
