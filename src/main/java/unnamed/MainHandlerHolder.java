package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds one shared Handler bound to the main looper, for posting work onto the UI thread.
 */
public abstract class MainHandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
