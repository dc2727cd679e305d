/*
 * Applies each animation frame's float value to a FadeTargets: modes 1 and 2 pass it to
 * setProgress, and any other mode writes it as alpha to each of the four views that is not null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewFadeListener implements ValueAnimator.AnimatorUpdateListener {

    public final FadeTargets fadeViews;
    public final int mode;

    public ViewFadeListener(FadeTargets fadeViews, int mode) {
        this.mode = mode;
        this.fadeViews = fadeViews;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int currentMode = this.mode;
        FadeTargets views = this.fadeViews;

        Object animatedValue = animation.getAnimatedValue();
        if (currentMode == 1 || currentMode == 2) {
            // The cast unboxes a Float, so the animator must produce float values; anything else
            // throws ClassCastException.
            float progress = (float) animatedValue;
            views.setProgress(progress);
            return;
        }

        float alphaValue = (float) animatedValue;
        View firstView = views.first;
        if (firstView != null) firstView.setAlpha(alphaValue);
        View secondView = views.second;
        if (secondView != null) secondView.setAlpha(alphaValue);
        View thirdView = views.third;
        if (thirdView != null) thirdView.setAlpha(alphaValue);
        View fourthView = views.fourth;
        if (fourthView != null) fourthView.setAlpha(alphaValue);
    }
}
