/*
 * Reports window bounds. h and j read the current window metrics from WindowManager, and j pairs
 * them with the display density. f builds its result through mu0 for the activity and the density
 * from pd2. The two shared instances are built identically.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsCalculator implements BoundsHelper, jz9 {
    public static final WindowBoundsCalculator COMPAT_INSTANCE = new WindowBoundsCalculator();

    public static final WindowBoundsCalculator INSTANCE = new WindowBoundsCalculator();

    @Override
    public fz9 f(Activity activity, pd2 densityProvider) {
        BoundsHelper.Q.getClass();
        // BoundsHelper.Q.getClass() is a null check. The density comes from densityProvider, not
        // from display metrics as in j.
        return new fz9(new lu0(mu0.a().h(activity)), densityProvider.c(activity));
    }

    @Override
    public Rect h(Activity activity) {
        // getCurrentWindowMetrics exists from API level 30, so this path needs that level or
        // later.
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public fz9 j(Context context, pd2 densityProvider) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Uses the density from the context's resources, so bounds and density describe the same
        // configuration.
        float f = context.getResources().getDisplayMetrics().density;
        android.view.WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        return new fz9(Objects.requireNonNull(currentWindowMetrics.getBounds()), f);
    }
}
