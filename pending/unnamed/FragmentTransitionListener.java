/*
 * Finishes a fragment view's animated transition when its Animator ends. It ends the container's
 * view transition, applies the operation's state to the view for pops or when operation.a is 3,
 * passes the effect to effect.c.a.c, and logs the end when x.M(2) is true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final androidx.fragment.app.e effect;
    public final boolean isPop;
    public final androidx.fragment.app.d0 operation;
    public final View view;

    public FragmentTransitionListener(ViewGroup viewGroup, View view, boolean isPop, androidx.fragment.app.d0 operation, androidx.fragment.app.e effect) {
        this.container = viewGroup;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Throws NullPointerException for a null animator before any cleanup runs.
        animator.getClass();
        ViewGroup viewGroup = this.container;
        View view = this.view;
        viewGroup.endViewTransition(view);
        androidx.fragment.app.d0 currentOperation = this.operation;
        // Pops always apply the state; other operations apply it only when operation.a equals 3.
        if (this.isPop || currentOperation.a == 3) {
            int i = currentOperation.a;
            view.getClass();
            FloatHashUtils.applyState(i, view, viewGroup);
        }
        androidx.fragment.app.e currentEffect = this.effect;
        currentEffect.c.a.c(currentEffect);
        // The log message is built only when this check returns true.
        if (androidx.fragment.app.x.M(2)) {
            Log.v("FragmentManager", "Animator from operation " + currentOperation + " has ended.");
        }
    }
}
