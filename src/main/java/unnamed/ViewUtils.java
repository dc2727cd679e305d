package unnamed;

import android.view.View;

/** Small view helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view. */
    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
