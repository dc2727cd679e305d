package unnamed;

import android.util.Log;

/**
 * Debug logging of the app.
 */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void log(String message, String tag) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(Object value) {
        Log.d(TAG, String.valueOf(value));
    }

    public static void error(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }
}
