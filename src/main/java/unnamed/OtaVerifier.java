package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import android.os.SystemClock;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import netinfo.jp.hareaid.AidsApp;

/** Tracks a pending OTA firmware verification and reports OTA analytics events. */
public final class OtaVerifier {

  public static final OtaVerifier INSTANCE = new OtaVerifier();

  /** Age (7 days) after which a pending verification is reported without an actual version. */
  private static final long STALE_THRESHOLD_MS = 7L * 24 * 60 * 60 * 1000;

  /** Sends an OTA event with its parameters to the app's analytics. */
  public static final Function2 logger = (name, params) -> {
    Analytics.capture(Analytics.INSTANCE, (String) name, (Map) params);
    return Unit.INSTANCE;
  };
  /** The time since boot, for durations. */
  public static final Function0 sessionIdProvider = () -> SystemClock.elapsedRealtime();
  /** The wall clock, for the pending record's age. */
  public static final Function0 clockProvider = () -> System.currentTimeMillis();
  /** Whether analytics may be sent. */
  public static final Function0 enabledFlag = () -> !Analytics.isDisabled();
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
    boolean matched = firmwareActual.length() > 0 && Intrinsics.areEqual(StringsKt.trim((CharSequence) StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((CharSequence) firmwareActual).toString(), ""), "")).toString(), StringsKt.trim((CharSequence) StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((CharSequence) pending.getExpectedFirmware()).toString(), ""), "")).toString());
    logEvent("ota_version_verified", MapsKt.linkedMapOf(
      new Pair("ota_session_id", pending.getSessionId()),
      new Pair("fw_expected", pending.getExpectedFirmware()),
      new Pair("fw_actual", firmwareActual),
      new Pair("matched", Boolean.valueOf(matched)), new Pair("gap_s", Long.valueOf(gapSeconds))
    ));

    AidsApp app = AidsApp.instance;
    // Clears the pending record.
    CursorUtil.putString(AppContext.getContext(), "ota_pending_verify", "");
  }

  public static void reportBlocked(String reason, String entry, String detail) {
    logEvent("ota_entry_blocked", MapsKt.linkedMapOf(new Pair("reason", reason), new Pair("entry", entry), new Pair("", detail)));
  }

  public static PendingOtaVerify loadPendingVerify() {
    Object pending;
    AidsApp app = AidsApp.instance;
    String json = CursorUtil.getString(AppContext.getContext(), "ota_pending_verify", "");
    if (json == null || 0 >= json.length()) {
      json = null;
    }
    if (json == null) {
      return null;
    }
    try {
      pending = gson.fromJson(json, PendingOtaVerify.class);
    } catch (Throwable error) {
      pending = ResultKt.createFailure(error);
    }

    if (pending instanceof Result.Failure) {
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
