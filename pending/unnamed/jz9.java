package unnamed;

import android.app.Activity;
import android.content.Context;

/** The window metrics of an activity or a context (WindowBoundsCalculator). */
public interface jz9 {
    fz9 f(Activity activity, pd2 densityProvider);

    fz9 j(Context context, pd2 densityProvider);
}
