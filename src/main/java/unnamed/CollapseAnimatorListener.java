package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ends a fold-away of a list (Args.collapseToZero): once its height reached 0 the list is hidden
 * and gets its former height back, ready to be opened out again.
 */
public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final int startHeight;
    public final View view;

    public CollapseAnimatorListener(int startHeight, View view) {
        this.startHeight = startHeight;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = startHeight;
        view.setLayoutParams(params);
    }
}
