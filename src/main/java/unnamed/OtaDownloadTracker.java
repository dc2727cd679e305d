/*
 * Tracks one OTA firmware download attempt and reports it as analytics events through OtaVerifier.
 * Each tracker gets a random session id and a start time from the provider. onDownloadEnd logs the
 * download outcome and finishes the tracker on any non-success result. finish logs the final
 * result once and, on success, saves a pending-verify record to app storage. Both methods share
 * one monitor and the finished flag, so only the first finish takes effect.
 */
package unnamed;

import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.UUID;

import netinfo.jp.hareaid.AidsApp;

public final class OtaDownloadTracker {
    public final int attempt;
    public final String entry;
    public Long fileSize;
    public boolean finished;
    public final boolean forceUpdate;
    public final String fromVersion;
    public String lastPhase;
    public final String label;
    public int progressPct;
    public final String sessionId;
    public final long startRealtime;
    public long startMillis;
    public final String toVersion;
    public boolean wasBackgrounded;

    public OtaDownloadTracker(String str, String str2, String str3, boolean z, int i, String str4) {
        // The getClass calls reject null entry, fromVersion or label with NullPointerException;
        // toVersion may be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.entry = str;
        this.fromVersion = str2;
        this.label = str3;
        this.forceUpdate = z;
        this.attempt = i;
        this.toVersion = str4;
        // A random UUID per tracker ties all of its events together as ota_session_id.
        String string = UUID.randomUUID().toString();
        string.getClass();
        this.sessionId = string;
        this.startRealtime = ((Number) OtaVerifier.sessionIdProvider.invoke()).longValue();
        this.lastPhase = "download";
    }

    // Fills in default arguments according to the mask bits.
    public static void finishWithDefaults(OtaDownloadTracker otaDownloadTracker, String str, String str2, int i, int i2) {
        if ((i2 & 8) != 0) {
            i = 0;
        }
        otaDownloadTracker.finish(i, str, (i2 & 2) != 0 ? null : str2, (i2 & 4) == 0 ? "connect" : null);
    }

    public final LinkedHashMap baseParams() {
        // A LinkedHashMap keeps this key order in the event. file_size stays null until a download
        // ends with "success".
        return kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair("ota_session_id", this.sessionId), new Pair("attempt", Integer.valueOf(this.attempt)), new Pair("entry", this.entry), new Pair("fw_from", this.fromVersion), new Pair("", this.label), new Pair("force_update", Boolean.valueOf(this.forceUpdate)), new Pair("file_size", this.fileSize)});
    }

    public final synchronized void onDownloadEnd(String str, Long l) {
        // Events arriving after finish are dropped.
        if (this.finished) {
            return;
        }
        if (str.equals("success")) {
            this.fileSize = l;
        }
        LinkedHashMap linkedHashMapA = baseParams();
        linkedHashMapA.put("result", str);
        // Duration is 0 unless startMillis was set above 0 beforehand; otherwise it is provider
        // time minus startMillis.
        linkedHashMapA.put("duration_ms", this.startMillis > 0 ? ((Number) OtaVerifier.sessionIdProvider.invoke()).longValue() - this.startMillis : 0L);
        if (str.equals("success")) {
            linkedHashMapA.put("bytes", l);
        }
        OtaVerifier.logEvent("ota_download_end", linkedHashMapA);
        if (str.equals("success")) {
            return;
        }
        // Any result other than "success" ends the tracker as "download_failed" with 0 retries, no
        // error code and the current lastPhase.
        finishWithDefaults(this, "download_failed", null, 0, 14);
    }

    public final synchronized void finish(int i, String str, String errorCode, String str2) {
        if (this.finished) {
            return;
        }
        // The flag is set before logging, so a repeat call, including one from onDownloadEnd,
        // returns at once.
        this.finished = true;
        if (str.equals("success")) {
            // Success forces progress to 100 whatever was last reported.
            this.progressPct = 100;
        }
        LinkedHashMap linkedHashMapA = baseParams();
        linkedHashMapA.put("result", str);
        if (str2 == null) {
            str2 = this.lastPhase;
        }
        linkedHashMapA.put("last_phase", str2);
        linkedHashMapA.put("error_code", errorCode);
        linkedHashMapA.put("progress_pct", Integer.valueOf(this.progressPct));
        // Total duration is measured from startRealtime, captured at construction, not from
        // startMillis.
        linkedHashMapA.put("duration_ms", ((Number) OtaVerifier.sessionIdProvider.invoke()).longValue() - this.startRealtime);
        linkedHashMapA.put("crc_retry_count", Integer.valueOf(i));
        linkedHashMapA.put("was_backgrounded", Boolean.valueOf(this.wasBackgrounded));
        OtaVerifier.logEvent("", linkedHashMapA);
        if (str.equals("success")) {
            // Only on success is a pending-verify record written as JSON under
            // "ota_pending_verify". It holds the clock time, the session id, the target version
            // and the label.
            String str3 = OtaVerifier.gson.toJson(new PendingOtaVerify(((Number) OtaVerifier.clockProvider.invoke()).longValue(), this.sessionId, this.toVersion, this.label));
            AidsApp aidsApp = AidsApp.instance;
            CursorUtil.putString(AppContext.getContext(), "ota_pending_verify", str3);
        }
    }
}
