/*
 * Keeps static timing state for Auracast connection attempts and builds the analytics fields for
 * each outcome. reportResult ends an attempt timed from startTime and records the result, the
 * entry, the duration and the encryption and switch flags. A "timeout" result moves the start time
 * into timeoutStart so that reportLateSuccess can later record a success that arrives after the
 * timeout. Each method clears its start field, so an attempt is reported at most once through each
 * path.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.os.SystemClock;

import kotlin.Pair;
import netinfo.jp.hareaid.ui.auracast.AuracastTracker;

public abstract class AuracastMetrics {
    public static Long scanStart;
    public static Long connectStart;
    /**
     * Null means no attempt is in progress, and reportResult then does nothing.
     */
    public static Long startTime;
    public static Long timeoutStart;
    public static AuracastTracker.Entry currentEntry;
    public static boolean encrypted;
    public static boolean switched;

    public static void reportLateSuccess() {
        Long l = timeoutStart;
        if (l != null) {
            long jLongValue = l.longValue();
            long elapsed = SystemClock.elapsedRealtime() - jLongValue;
            timeoutStart = null;
            // Accepts a late success only within 90000 ms of the original start; for example,
            // 85000 ms passes and 95000 ms does not.
            if (elapsed - 30000L <= 60000L) {
                Analytics analytics = Analytics.INSTANCE;
                Pair resultValue = new Pair("result", "late_success");
                AuracastTracker.Entry auracastTracker$Entry = currentEntry;
                String value = auracastTracker$Entry != null ? auracastTracker$Entry.value : null;
                Pair[] keyValueArr = new Pair[5];
                keyValueArr[0] = resultValue;
                keyValueArr[1] = new Pair("entry", value);
                // The elapsed milliseconds are narrowed to int.
                keyValueArr[2] = new Pair("duration_ms", Integer.valueOf((int) elapsed));
                keyValueArr[3] = new Pair("is_encrypted", Boolean.valueOf(encrypted));
                keyValueArr[4] = new Pair("is_switch", Boolean.valueOf(switched));
                MapsKt.toMap(keyValueArr);
            }
        }
    }

    public static void reportResult(String str) {
        Long l = startTime;
        if (l != null) {
            long jLongValue = l.longValue();
            AuracastTracker.Entry auracastTracker$Entry = currentEntry;
            startTime = null;
            // Only a timeout keeps its start time, and any other result clears a leftover
            // timeoutStart; str must not be null.
            timeoutStart = !str.equals("timeout") ? null : l;
            Analytics analytics = Analytics.INSTANCE;
            Pair resultValue = new Pair("result", str);
            String value = auracastTracker$Entry != null ? auracastTracker$Entry.value : null;
            Pair[] keyValueArr = new Pair[5];
            keyValueArr[0] = resultValue;
            keyValueArr[1] = new Pair("entry", value);
            keyValueArr[2] = new Pair("duration_ms", Integer.valueOf((int) (SystemClock.elapsedRealtime() - jLongValue)));
            keyValueArr[3] = new Pair("is_encrypted", Boolean.valueOf(encrypted));
            keyValueArr[4] = new Pair("is_switch", Boolean.valueOf(switched));
            MapsKt.toMap(keyValueArr);
        }
    }
}
