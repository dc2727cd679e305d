/*
 * Loads an animation composition for a resource id using the view's context, run as a Callable.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieDrawableLoader implements Callable {
    public final LottieAnimationView animationView;
    public final int resId;

    public LottieDrawableLoader(LottieAnimationView animationView, int resId) {
        this.animationView = animationView;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        CompositionCache compositionCache = LottieAnimationView.n;
        LottieAnimationView lottieAnimationView = this.animationView;
        // When j is set, the load also receives a mode resolved from the id and context; otherwise
        // the mode argument is null.
        if (lottieAnimationView.j) {
            Context context = lottieAnimationView.getContext();
            int id = this.resId;
            return CompositionLoader.load(context, id, CompositionLoader.resolveMode(id, context));
        }
        return CompositionLoader.load(lottieAnimationView.getContext(), this.resId, null);
    }
}
