package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * The message shown for a failed booking request: the server's own message when it sent one, else
 * the request's error code.
 */
public final class Arrangement {
    private Arrangement() {
    }

    public static String getErrorMessage(Context context, int code, String message) {
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        return "Error " + code;
    }
}
