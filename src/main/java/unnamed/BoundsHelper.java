package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The bounds of an activity's window (WindowBoundsCalculator). */
public interface BoundsHelper {
    Rect h(Activity activity);
}
