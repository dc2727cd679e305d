/*
 * Static helpers around the Android predictive back API: fetch an activity's
 * OnBackInvokedDispatcher, wrap a consumer in an adapter callback and register it, and later
 * unregister a callback handle. Dispatchers arrive as Object and are cast, so callers must pass a
 * real OnBackInvokedDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbacks {

    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object obj, ObjectConsumer listener3) {
        Objects.requireNonNull(listener3);
        BackCallbackAdapter callback = new BackCallbackAdapter(1, listener3);
        BackDispatcherCompat.register((OnBackInvokedDispatcher) obj, callback);
        // Callers keep the returned callback so it can be handed back to unregisterBackCallback as
        // obj2.
        return callback;
    }

    public static void unregisterBackCallback(Object obj, Object obj2) {
        OnBackInvokedCallback callback = BackDispatcherCompat.toCallback(obj2);
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
    }
}
