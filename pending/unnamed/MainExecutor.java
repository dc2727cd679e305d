package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs posted work on the main thread's looper; built once, when this class is first loaded.
 */
public abstract class MainExecutor {
    public static final HandlerExecutor mainExecutor;

    static {
        Looper mainLooper = Looper.getMainLooper();
        // Reading the defaults makes sure their holder is initialized before the executor is built
        HandlerConfig defaults = HandlerDefaults.DEFAULT;
        mainExecutor = new HandlerExecutor(new Handler(mainLooper));
    }
}
