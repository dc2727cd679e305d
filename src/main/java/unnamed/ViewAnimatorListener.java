package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Frames a height animation of a view; kind 1 opens a list out (Args.expandFromZero): the list is
 * shown as the animation starts and, once at its full height, sizes itself to its content again.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public ViewAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }
}
