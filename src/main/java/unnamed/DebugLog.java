package unnamed;

import android.util.Log;

/**
 * Debug logging of the app: each call logs its values, joined by spaces, under the first one as
 * the tag.
 */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void log(Object... values) {
        if (values.length == 1) {
            Log.d(TAG, String.valueOf(values[0]));
            return;
        }
        StringBuilder message = new StringBuilder();
        for (int i = 1; i < values.length; i++) {
            if (i > 1) {
                message.append(' ');
            }
            message.append(values[i]);
        }
        Log.d(String.valueOf(values[0]), message.toString());
    }

    /** Logs a message under a tag together with a flag's state. */
    public static void logWithFlag(String tag, String message, boolean flag) {
        log(tag, message, flag);
    }

    /** Logs a failure with its stack trace. */
    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
