/*
 * Passes background-state changes on to registered app instances. Under the shared instance lock
 * it walks a snapshot of every instance. For each instance with background notifications enabled,
 * it goes through that instance's holders. When the app has come back to the foreground, it calls
 * onForeground on each holder's app notifier.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements AppStateListener {
    public static final AtomicReference listenerRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.LOCK) {
            // Iterating over a copy keeps the loop independent of later changes to the shared
            // instance map.
            for (AppInstance instance : new ArrayList<>(AppInstance.INSTANCES.values())) {
                if (instance.backgroundNotificationsEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (InstanceListenerHolder holder : (CopyOnWriteArrayList<InstanceListenerHolder>) instance.backgroundStateListeners) {
                        AppInstance app = holder.app;
                        // A move into the background notifies nobody; only the foreground
                        // transition reaches the notifiers.
                        if (!background) {
                            ((BackgroundNotifier) app.notifierProvider.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
