package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Whether the app is drawn in its dark theme now (the display settings show it as checked). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
