package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a view the height that a height animation has reached, so that panels and lists fold
 * away (kind 0) or open out (kind 1) smoothly.
 */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public HeightUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public HeightUpdateListener(int kind, View view) {
        this(view, kind);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        view.setLayoutParams(params);
    }
}
