/*
 * Hands out one shared-preferences wrapper per cache name and forwards app-status listener
 * registration to the AppLifecycleTracker singleton. Each wrapper is created on first request
 * under a lock on PrefsStore and kept in PrefsStore.instances.
 */
package unnamed;

import java.util.HashMap;

public abstract class AppUtils2 {
    public static PrefsStore getPrefs() {
        String cacheName = "Utils";
        HashMap<String, PrefsStore> utilsMap = PrefsStore.instances;
        boolean hasVisibleChars = false;
        // 'U' is not whitespace, so the scan stops at the first character and the name stays
        // "Utils"; "spUtils" is used only when all five characters are blank.
        for (int i = 0; i < 5; i++) {
            if (!Character.isWhitespace("Utils".charAt(i))) {
                hasVisibleChars = true;
                break;
            }
        }
        if (!hasVisibleChars) {
            cacheName = "spUtils";
        }
        // Fast path: an already cached wrapper is returned without taking the lock.
        PrefsStore utils = utilsMap.get(cacheName);
        if (utils != null) return utils;

        // Re-checking under the class lock makes concurrent first callers share one PrefsStore
        // instead of each creating its own; mode 0 below is Context.MODE_PRIVATE.
        synchronized (PrefsStore.class) {
            utils = utilsMap.get(cacheName);
            if (utils == null) {
                utils = new PrefsStore();
                utils.preferences = AppHolder.getApp().getSharedPreferences(cacheName, 0);
                utilsMap.put(cacheName, utils);
            }
            return utils;
        }
    }

    public static void addOnAppStatusChangedListener(AppStatusListener listener) {
        AppLifecycleTracker.INSTANCE.addOnAppStatusChangedListener(listener);
    }

    public static void removeOnAppStatusChangedListener(AppStatusListener listener) {
        AppLifecycleTracker.INSTANCE.removeOnAppStatusChangedListener(listener);
    }
}
