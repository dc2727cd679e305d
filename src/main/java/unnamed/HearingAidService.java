package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports one stretch of sound therapy played through the hearing aid (HearingAidSoundSync drives
 * it): an event when it starts, with the sound and the aid, one at each sync while it plays, and
 * one when it stops, with the reason; the later events carry the time played so far.
 */
public final class HearingAidService {
    public Map params;
    /** elapsedRealtime at the last start. */
    public long startedAt;

    public synchronized void start(Map params) {
        this.params = params;
        this.startedAt = SystemClock.elapsedRealtime();
        Analytics.capture(Analytics.INSTANCE, "hearing_aid_play_start", params);
    }

    public synchronized void sync() {
        report("hearing_aid_play_sync", null);
    }

    public synchronized void stop(String reason) {
        report("hearing_aid_play_end", reason);
    }

    private void report(String event, String reason) {
        LinkedHashMap map = new LinkedHashMap(params);
        map.put("duration_ms", SystemClock.elapsedRealtime() - startedAt);
        if (reason != null) {
            map.put("reason", reason);
        }
        Analytics.capture(Analytics.INSTANCE, event, map);
    }
}
