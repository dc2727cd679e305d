/*
 * Works out once, at class load, whether the device runs API 27 or newer. cachedMethod and
 * initialized start as null and false, and nothing here sets them.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class HiddenApiSupport {
    public static final boolean isApi27OrHigher;
    public static Method cachedMethod;
    public static boolean initialized;

    static {
        boolean z;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            z = true;
        } else {
            z = false;
        }
        isApi27OrHigher = z;
    }
}
