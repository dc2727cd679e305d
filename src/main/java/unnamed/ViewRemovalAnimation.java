/*
 * Wraps one animation so that the parent's pending view transition for child is ended after the
 * animation finishes. The constructor posts this Runnable to the parent. Each run reposts itself
 * as long as getTransformation was called since the previous run, and ends the transition once a
 * full post cycle passes without such a call. When the wrapped animation reports it is done,
 * getTransformation marks it started and adds a one-shot pre-draw listener that runs this before
 * the next frame draws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import androidx.core.view.OneShotPreDrawListener;

/**
 * Animation set that ends the parent's view transition for the child once
 * the wrapped animation has finished and the next frame is about to draw.
 */
public final class ViewRemovalAnimation extends AnimationSet implements Runnable {
    public boolean started;
    public boolean ended;
    /**
     * Starts true so that the first posted run only reposts instead of ending the transition at
     * once.
     */
    public boolean needsCheck = true;
    public final ViewGroup parent;
    public final View child;

    public ViewRemovalAnimation(Animation animation, ViewGroup parent, View child) {
        super(false);
        this.parent = parent;
        this.child = child;
        addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long l, Transformation transformation) {
        // Each frame that asks for a transformation sets the flag again, which keeps the posted
        // run loop going.
        needsCheck = true;
        if (started) {
            return !ended;
        }
        // A false result from super means the wrapped animation is finished. From then on this set
        // reports running until run sets ended, so the child keeps being drawn until the
        // transition ends.
        if (!super.getTransformation(l, transformation)) {
            started = true;
            OneShotPreDrawListener.add(parent, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long l, Transformation transformation, float f) {
        needsCheck = true;
        if (started) {
            return !ended;
        }
        if (!super.getTransformation(l, transformation, f)) {
            started = true;
            OneShotPreDrawListener.add(parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // Example: after the constructor's post, run sees started false and needsCheck true,
        // clears it and reposts. If no frame calls getTransformation before the next run,
        // needsCheck is still false and the transition ends. Once started is set, any run call,
        // from the listener or a pending post, ends it.
        if ((!started) && needsCheck) {
            needsCheck = false;
            parent.post(this);
            return;
        }
        parent.endViewTransition(child);
        ended = true;
    }
}
