package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import netinfo.jp.hareaid.ui.activity.ActColumar;

/**
 * The end of a flip's first half on ActColumar (kind 0): the view, edge-on at -90 degrees, turns
 * the rest of the way from 90 back to 0 degrees in the same second, so it faces the viewer again.
 */
public final class FlipAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public FlipAnimationListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            ActColumar activity = (ActColumar) owner;
            ObjectAnimator back = ObjectAnimator.ofFloat(activity.binding.flipView, "rotationY", 90.0F, 0.0F);
            back.setDuration(1000);
            back.start();
        }
    }
}
