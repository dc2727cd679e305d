package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import netinfo.jp.hareaid.AidsApp;

/** Tracks a pending OTA firmware verification and reports OTA analytics events. */
public final class OtaVerifier {

  public static final OtaVerifier INSTANCE = new OtaVerifier();

  /** Age (7 days) after which a pending verification is reported without an actual version. */
  private static final long STALE_THRESHOLD_MS = 7L * 24 * 60 * 60 * 1000;

  public static final EventLogger logger = new EventLogger(17);
  public static final ValueProvider sessionIdProvider = new ValueProvider(28);
  public static final ValueProvider clockProvider = new ValueProvider(29);
  public static final FlagProvider enabledFlag = new FlagProvider(0);
  public static final com.google.gson.Gson gson = new com.google.gson.Gson();

  /** Logs the event with all entries whose value is null left out. */
  public static void logEvent(String str, LinkedHashMap map) {
    if (!Boolean.TRUE) {
      return;
    }
    AbstractMap filtered = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      if (entry.getValue() != null) {
        filtered.put(entry.getKey(), entry.getValue());
      }
    }
    logger.invoke(str, filtered);
  }

  public static void reportVerification(PendingOtaVerify pending, String firmwareActual, long gapSeconds) {
    // Both versions are normalized the same way before they are compared.
    boolean matched = firmwareActual.length() > 0 && Intrinsics.areEqual(nq8.d1(nq8.U0(nq8.U0(nq8.d1(firmwareActual).toString(), ""), "")).toString(), nq8.d1(nq8.U0(nq8.U0(nq8.d1(pending.getExpectedFirmware()).toString(), ""), "")).toString());
    logEvent("ota_version_verified", qg5.O(
      new vr6("ota_session_id", pending.getSessionId()),
      new vr6("fw_expected", pending.getExpectedFirmware()),
      new vr6("fw_actual", firmwareActual),
      new vr6("matched", Boolean.valueOf(matched)), new vr6("gap_s", Long.valueOf(gapSeconds))
    ));

    AidsApp app = AidsApp.instance;
    // Clears the pending record.
    Prefs.putString(AppProvider.get(), "ota_pending_verify", "");
  }

  public static void reportBlocked(String reason, String entry, String detail) {
    logEvent("ota_entry_blocked", qg5.O(new vr6("reason", reason), new vr6("entry", entry), new vr6("", detail)));
  }

  public static PendingOtaVerify loadPendingVerify() {
    Object pending;
    AidsApp app = AidsApp.instance;
    String json = Prefs.getString(AppProvider.get(), "ota_pending_verify", "");
    if (json == null || 0 >= json.length()) {
      json = null;
    }
    if (json == null) {
      return null;
    }
    try {
      pending = (PendingOtaVerify) gson.fromJson(json, PendingOtaVerify.class);
    } catch (Throwable error) {
      pending = new tr7(error);
    }

    if (pending instanceof tr7) {
      pending = null;
    }

    PendingOtaVerify verify = (PendingOtaVerify) pending;
    return (verify == null || 0 >= verify.getSessionId().length()) ? null : verify;
  }

  public final synchronized void checkStaleVerification() {
    PendingOtaVerify pending = loadPendingVerify();
    if (pending == null) {
      return;
    }
    long elapsedTime = ((Number)clockProvider.invoke()).longValue() - pending.getCreatedAt();
    if (elapsedTime < STALE_THRESHOLD_MS) {
      return;
    }
    if (((Boolean)enabledFlag.invoke()).booleanValue()) {
      reportVerification(pending, "", -1L);
    }
  }
}
