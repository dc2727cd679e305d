package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * The listener of a slide-in animation of a player bar, which needs no step of its own: the bar
 * is made visible before the animation starts and stays where it ends.
 */
public final class SimpleAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;

    public SimpleAnimatorListener(int kind) {
        this.kind = kind;
    }
}
