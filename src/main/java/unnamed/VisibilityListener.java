package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides a folded panel once its folding animation has ended. */
public final class VisibilityListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public VisibilityListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
