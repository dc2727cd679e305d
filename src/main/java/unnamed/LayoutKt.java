package unnamed;

import android.app.Activity;

import com.solrodor.angting.R;

import kotlin.jvm.functions.Function0;

/** Small screen helpers. */
public final class LayoutKt {
    private LayoutKt() {
    }

    /**
     * Asks before a setting that restarts the app is applied (the text size screen's save): the
     * app's confirm dialog with the icon and the restart notice, whose OK runs apply. GUESS: the
     * prompt's texts.
     */
    public static void setupIcon(Activity activity, int iconRes, Function0 apply) {
        DialogHelper.showConfirmDialog(activity, iconRes, 0, R.string.text_theme_save, R.string.cancel, R.string.sure,
                null, null, apply, 0);
    }
}
