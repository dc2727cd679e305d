/*
 * Toast helpers that turn a string resource id or text into a toast shown through the utility
 * library's ToastUtils. The resource-id path and each of the three short-toast wrappers end in
 * showToast. showToast replaces null or empty text with fixed placeholder text before choosing
 * short or long display. A singleton INSTANCE is built in the static initializer with a four-slot
 * drawable array.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import android.widget.Toast;
import java.lang.ref.WeakReference;

public final class ToastUtils {
    public static WeakReference contextRef;
    public static final ToastUtils INSTANCE;
    public Drawable drawableCache[];

    public static void showToastResId(int id) {
        String s = null;
        try {
            s = AppContext.getApp().getString(id);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            // A missing resource does not stop the toast: the numeric id itself is shown as text,
            // e.g. an unknown id 42 displays "42".
            s = String.valueOf(id);
        }

        // Toasts from resource ids are always shown with the long duration.
        showToast((CharSequence)s, Toast.LENGTH_LONG);
    }

    public static void showToast(CharSequence message, int duration) {
        // Placeholders keep a toast visible even for absent text, e.g. "" shows "toast nothing".
        if (message == null) {
            message = "toast null";
        } else if (message.length() == 0) {
             message = "toast nothing";
        }

        // Display is handed to the main thread, so the toast appears asynchronously after this
        // returns.
        // The library's ToastUtils shows it (duration 0 short, else long).
        if (duration == Toast.LENGTH_SHORT) {
            com.blankj.utilcode.util.ToastUtils.showShort(message);
        } else {
            com.blankj.utilcode.util.ToastUtils.showLong(message);
        }
    }

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    /** A short toast (duration 0). */
    public static void showShort(CharSequence message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void toast(CharSequence message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public void shortToast(CharSequence message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    static {
        ToastUtils inst = new ToastUtils();
        inst.drawableCache = new Drawable[4];
        INSTANCE = inst;
    }
}
