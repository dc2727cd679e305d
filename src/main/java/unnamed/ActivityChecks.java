package unnamed;

import android.app.Activity;

/** Whether an activity can still be used (shown, started from, asked for permissions). */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    /** True while the activity exists and is neither finishing nor destroyed. */
    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isUnavailable(Activity activity) {
        return !isAlive(activity);
    }
}
