/*
 * Observes one path with event mask 128 and passes each event's path string to every Callback in
 * listeners, dropping the event code.
 */
package unnamed;

import android.os.FileObserver;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileWatcher extends FileObserver {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap WATCHERS = new LinkedHashMap<>();
    /**
     * Copy-on-write, so onEvent iterates a snapshot while callbacks are added or removed.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public FileWatcher(String str) {
        super(str, 128);
    }

    @Override  // android.os.FileObserver
    public final void onEvent(int i, String str) {
        for (Callback callback : (CopyOnWriteArrayList<Callback>) listeners) {
            callback.invoke(str);
        }
    }
}
