/*
 * Supplies details about the running app process and attaches them to maps. The app version,
 * device id and process name are computed on first access through their Lazy holders, while
 * processId is read once at construction. withClientInfo adds one entry, keyed by the app version,
 * to a copy of the given map.
 */
package unnamed;

import kotlin.collections.MapsKt;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClientInfoProvider {
    public boolean initialized;
    public final Context context;
    public final Lazy appVersion;
    public final int processId;
    public final Lazy deviceId;
    public final Lazy processName;

    public ClientInfoProvider(Context context, ProcessIdentity processIdentity) {
        // Both arguments are null-checked through getClass, so a null throws NullPointerException
        // here rather than later.
        context.getClass();
        processIdentity.getClass();

        this.context = context;
        this.appVersion = LazyKt.lazy(new ProcessInfoInitializer(this, 0));
        this.processId = android.os.Process.myPid();
        this.deviceId = LazyKt.lazy(new UnifiedFollowSuggestionsRepository(11, processIdentity));
        this.processName = LazyKt.lazy(new ProcessInfoInitializer(this, 1));
    }

    public final String getAppVersion() {
        Object value = appVersion.getValue();
        return (String) value;
    }

    public final String getDeviceId() {
        Object value = deviceId.getValue();
        // Null-checks the lazily computed id before the cast.
        value.getClass();
        return (String) value;
    }

    /**
     * The value is a ProcessData with the current pid and the device id, and an existing entry
     * with the same key is replaced. A non-null map yields a read-only copy via MapsKt.toMap, a
     * null map yields a single-entry map, and the input map is never modified.
     */
    public final Map withClientInfo(Map map) {
        Map mutableMap;
        if (map != null) {
            mutableMap = new LinkedHashMap(map);
            // The pid is read again here rather than taken from processId.
            mutableMap.put(getAppVersion(), new ProcessData(android.os.Process.myPid(), getDeviceId()));
            return MapsKt.toMap(mutableMap);
        }

        mutableMap = Collections.singletonMap(getAppVersion(), new ProcessData(android.os.Process.myPid(), getDeviceId()));
        mutableMap.getClass();

        return mutableMap;
    }
}
