/*
 * Drives view animations in one of two modes picked by the constructor. With a ToolbarWrapper
 * (kind 0), it makes the toolbar visible when the animation starts and applies the stored
 * visibility when it ends, unless the animation was cancelled. With a ViewAnimatorSet (kind 1), it
 * collects the end callbacks of all the set's animators and forwards exactly one start and one end
 * to the set's own listener. The started and counter fields mean different things in each mode.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class AnimationListenerAdapter extends ViewPropertyAnimatorListenerAdapter {
    /**
     * Checked in every callback: 0 selects toolbar mode, and any other value selects set mode.
     */
    public final int kind;
    public final Object target;
    /**
     * In toolbar mode this is set on cancel so that the end callback leaves visibility alone; in
     * set mode it is true once the start has been forwarded.
     */
    public boolean started = false;
    /**
     * In toolbar mode this holds the visibility value to apply at the end; in set mode it counts
     * how many animators have finished so far.
     */
    public int counter;

    public AnimationListenerAdapter(ToolbarWrapper toolbarWrapper, int i) {
        super();
        this.kind = 0;
        this.target = toolbarWrapper;
        this.counter = i;
    }

    public AnimationListenerAdapter(ViewAnimatorSet viewAnimatorSet) {
        super();
        this.kind = 1;
        this.target = viewAnimatorSet;
        this.counter = 0;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListenerAdapter, androidx.core.view.ViewPropertyAnimatorListener
    public void onAnimationCancel(View view) {
        if (this.kind != 0) {
            super.onAnimationCancel(view);
        } else {
            // A cancelled animation still reports its end afterwards, and this flag makes
            // onAnimationEnd skip the visibility change.
            this.started = true;
        }
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationEnd(View view) {
        switch (this.kind) {
            case 0:
                if (this.started) {
                    return;
                }
                ((ToolbarWrapper) this.target).toolbar.setVisibility(this.counter);
                return;
            default:
                int i = this.counter + 1;
                this.counter = i;
                ViewAnimatorSet viewAnimatorSet = (ViewAnimatorSet) this.target;
                // The set's listener fires only when the last animator ends; for example, with
                // three animators only the third end gets past this check.
                if (i == viewAnimatorSet.animators.size()) {
                    ViewPropertyAnimatorListener viewPropertyAnimatorListener = viewAnimatorSet.listener;
                    if (viewPropertyAnimatorListener != null) {
                        viewPropertyAnimatorListener.onAnimationEnd(null);
                    }
                    // The counter, the start flag and the set's running flag are all reset so the
                    // same set can be started again and report a fresh start.
                    this.counter = 0;
                    this.started = false;
                    viewAnimatorSet.isStarted = false;
                    return;
                }
                return;
        }
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationStart(View view) {
        switch (this.kind) {
            case 0:
                ((ToolbarWrapper) this.target).toolbar.setVisibility(0);
                return;
            default:
                // Only the first animator to start forwards a start; the others return here until
                // an end resets the flag.
                if (this.started) {
                    return;
                }
                this.started = true;
                ViewPropertyAnimatorListener viewPropertyAnimatorListener = ((ViewAnimatorSet) this.target).listener;
                if (viewPropertyAnimatorListener != null) {
                    viewPropertyAnimatorListener.onAnimationStart(null);
                    return;
                }
                return;
        }
    }
}
