package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies the light/dark choice the display settings stored (night_mode_state_sp). */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyTheme(Context context) {
        int mode = context.getSharedPreferences("night_mode_state_sp", Context.MODE_PRIVATE)
                .getInt("night_mode_state_sp", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }
}
