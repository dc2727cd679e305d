package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The bounds of an activity's window (WindowBoundsCalculator). */
public interface nu0 {
    Rect h(Activity activity);
}
