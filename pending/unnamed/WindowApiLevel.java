package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowApiLevel {
    public static final String TAG = ClassInfo.of(WindowApiLevel.class).getSimpleName();

    /**
     * Returns the vendor extension API level, or 0 when the extension classes are missing, are a
     * stub, or fail with a null pointer. Logging happens only at LOG level.
     */
    public static int getVendorApiLevel() {
        LogLevel level = DebugLog.level;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            // If the correct Embedding extension version of vendor library is missing.
            if (level == LogLevel.LOG) {
                Log.d(TAG, "Embedding extension version not found");
            }
        } catch (UnsupportedOperationException e) {
            // if the Extension Stub implementation is being used, it will not allow getting the
            // vendorApiLevel.
            if (level == LogLevel.LOG) {
                Log.d(TAG, "Stub Extension");
            }
        } catch (NullPointerException e) {
            // if the Extension implementation has an error.
            if (level == LogLevel.LOG) {
                Log.d(TAG, "Error with Extension implementation");
            }
        }
        return 0;
    }
}
