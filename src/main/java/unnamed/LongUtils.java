package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The older screens' one progress popup: a message shown while the hearing aid connects or a test
 * result is saved (loading true: the wait dialog, until clear or release), or a short notice
 * (loading false: a toast). iconRes names the screen's animation; the wait dialog shows only the
 * message.
 */
public final class LongUtils {
    private static LoadingDialog current;

    private LongUtils() {
    }

    public static void showLoading(Context context, String message, boolean loading, int iconRes) {
        if (!loading) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return;
        }
        clear();
        current = new LoadingDialog(context);
        current.setMessage(message);
        current.show();
    }

    public static void showToast(Context context, String message, boolean loading, int iconRes) {
        showLoading(context, message, loading, iconRes);
    }

    /** Closes the popup, if one is showing. */
    public static void clear() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }

    /** The leaving screen's call: the popup does not outlive it. */
    public static void release() {
        clear();
    }
}
