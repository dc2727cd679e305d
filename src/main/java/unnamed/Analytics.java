/*
 * Records analytics events and properties through PostHog. Each operation becomes an action handed
 * to dispatch, which holds actions in a queue until setOptOut gives a decision. A true decision
 * replays the queue, and after that actions run at once. A false decision discards the queue and
 * drops later actions. capture merges each event's own properties with common ones read from the
 * connected hearing device, whose reads may fail and then yield null.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import com.posthog.PostHog;
import com.posthog.PostHogConfig;

import garvalio.jp.audiophone.factory.beyond.InBoxCommand;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import garvalio.jp.audiophone.factory.beyond.command.ConnectCommand;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;

public final class Analytics {
  public static final Analytics INSTANCE;
  /**
   * Read into every event's common properties as appointment_id. When it is null, the key is
   * dropped.
   */
  public static String appointmentId;
  /**
   * Set only after setup succeeds, so a setup that throws is tried again on the next init call.
   */
  public static boolean initialized;
  /**
   * Holds dispatched actions until the first setOptOut call. It is capped at 300 entries and
   * guarded by its own monitor.
   */
  public static final ArrayDeque<Function0> pendingQueue;
  /**
   * False until setOptOut runs. While it is false, dispatch queues actions instead of running or
   * dropping them.
   */
  public static volatile boolean ready;
  public static String roomId;
  /**
   * When true, dispatch runs actions at once. When false, actions are queued before ready and
   * dropped after it.
   */
  public static volatile boolean optOut = false;

  /**
   * Each device read is wrapped like a runCatching call. A failure becomes null, or false for the
   * connection check. Keys come out in a fixed order: source, env, ear_state, left and right
   * battery, left and right in-box, device_macaddress, appointment_id and room_id. Values may be
   * null.
   */
  public static LinkedHashMap buildCommonProperties() {
    String env;
    Object str;
    Pair keyValue;
    AidsApp application;
    AidsApp application2;
    Object obj;
    Object obj2;
    Object obj3;
    Object obj4;
    Object obj5;
    Boolean bool2;
    Boolean bool3;
    Integer leftBattery;
    boolean z;
    Integer num = 0;
    Pair keyValue2 = new Pair("source", "app_android");
    try {
      str = "https://api.vendor.example/";
    } catch (Throwable th) {
      str = new Failure(th);
    }
    if (str instanceof Failure) {
      str = null;
    }
    if (str == null) {
      str = "";
    }
    // The environment is derived from the API base address
    if (StringsKt.contains((String) str, "test", true)
        || StringsKt.contains((String) str, "dev", true)) {
      env = "test";
    } else {
      env = "prod";
    }
    LinkedHashMap mapOf =
        MapsKt.linkedMapOf(keyValue2, new Pair("env", env));
    try {
      Lazy lazyValue = BleConnector.SHARED_HOLDER;
      obj = Boolean.valueOf(ActivityHelper.getConnector().isConnected());
    } catch (Throwable th2) {
      obj = new Failure(th2);
    }
    Boolean bool = Boolean.FALSE;
    if (obj instanceof Failure) {
      obj = bool;
    }
    boolean booleanValue = ((Boolean) obj).booleanValue();
    try {
      application = AidsApp.instance;
      obj2 =
          AidsApp.bleViewModel
              .connectFlow
              .liveData
              .getValue();
    } catch (Throwable th3) {
      obj2 = new Failure(th3);
    }
    if (obj2 instanceof Failure) {
      obj2 = null;
    }
    ConnectCommand connectCommand = (ConnectCommand) obj2;
    // The sentinel command counts as no status, the same as null. The battery and in-box sentinels
    // below are handled the same way.
    if (connectCommand == CursorUtil.NO_CONNECT_COMMAND) {
      connectCommand = null;
    }
    try {
      application2 = AidsApp.instance;
      obj3 =
          AidsApp.bleViewModel
              .batteryFlow
              .liveData
              .getValue();
    } catch (Throwable th4) {
      obj3 = new Failure(th4);
    }
    if (obj3 instanceof Failure) {
      obj3 = null;
    }
    BatteryCommand batteryCommand = (BatteryCommand) obj3;
    if (batteryCommand == CursorUtil.NO_BATTERY_COMMAND) {
      batteryCommand = null;
    }
    try {
      application = AidsApp.instance;
      obj4 =
          AidsApp.bleViewModel
              .inBoxFlow
              .liveData
              .getValue();
    } catch (Throwable th5) {
      obj4 = new Failure(th5);
    }
    if (obj4 instanceof Failure) {
      obj4 = null;
    }
    InBoxCommand inBoxCommand = (InBoxCommand) obj4;
    if (inBoxCommand == CursorUtil.NO_IN_BOX_COMMAND) {
      inBoxCommand = null;
    }
    // Which ears are worn: (left, right)
    if (!booleanValue) {
      // When not connected, both ears count as off. When connected without connect status, an ear
      // counts as worn if its battery level is above zero. With neither status, ear state is
      // unknown (null).
      keyValue = new Pair(bool, bool);
    } else if (connectCommand == null) {
      keyValue = null;
      if (batteryCommand != null)
        keyValue = new Pair(
            Boolean.valueOf(batteryCommand.getLeft() > 0),
            Boolean.valueOf(batteryCommand.getRight() > 0));
    } else {
      keyValue = new Pair(
          Boolean.valueOf(connectCommand.getLClassic() == 1),
          Boolean.valueOf(connectCommand.getRClassics() == 1));
    }
    String str2 = null;
    // (true, true) gives "both", (true, false) "left_only", (false, true) "right_only" and (false,
    // false) "none". An unknown pair leaves ear_state null, and capture later drops it.
    if (keyValue != null) {
      boolean booleanValue2 = ((Boolean) keyValue.getFirst()).booleanValue();
      boolean booleanValue3 = ((Boolean) keyValue.getSecond()).booleanValue();
      String str3 = "both";
      if (!booleanValue2 || !booleanValue3) {
        if (booleanValue2) {
          str3 = "left_only";
        } else if (booleanValue3) {
          str3 = "right_only";
        } else {
          str3 = "none";
        }
      }
      str2 = str3;
    }
    Pair keyValue3 = new Pair("ear_state", str2);
    // An unknown ear state gives null. An ear that is not worn reports 0. A worn ear reports its
    // battery level floored at 0 (so -5 becomes 0), or null when there is no battery status.
    if (keyValue != null) {
      boolean booleanValue4 = ((Boolean) keyValue.getFirst()).booleanValue();
      Integer valueOf = batteryCommand != null ? Integer.valueOf(batteryCommand.getLeft()) : null;
      if (!booleanValue4) {
        leftBattery = num;
      } else {
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            leftBattery = Integer.valueOf(intValue < 0 ? 0 : intValue);
        } else {
          leftBattery = null;
        }
      }
    } else {
      leftBattery = null;
    }
    Pair keyValue4 = new Pair("left_battery", leftBattery);
    if (keyValue != null) {
      boolean booleanValue5 = ((Boolean) keyValue.getSecond()).booleanValue();
      Integer valueOf2 = batteryCommand != null ? Integer.valueOf(batteryCommand.getRight()) : null;
      // num starts as 0, so an ear that is not worn keeps 0 here, mirroring the left side.
      if (booleanValue5) {
        if (valueOf2 != null) {
            int intValue2 = valueOf2.intValue();
            num = Integer.valueOf(intValue2 < 0 ? 0 : intValue2);
        } else {
          num = null;
        }
      }
    } else {
      num = null;
    }
    Pair keyValue5 = new Pair("right_battery", num);
    // A value of 1 means in the box, and any other value means not in the box. Without in-box
    // status, both entries are null.
    if (inBoxCommand != null) {
      bool2 = Boolean.valueOf(inBoxCommand.getLeft() == 1);
    } else {
      bool2 = null;
    }
    Pair keyValue6 = new Pair("left_in_box", bool2);
    if (inBoxCommand != null) {
      bool3 = Boolean.valueOf(inBoxCommand.getRight() == 1);
    } else {
      bool3 = null;
    }
    LinkedHashMap data = MapsKt.linkedMapOf(keyValue3, keyValue4, keyValue5, keyValue6, new Pair("right_in_box", bool3));
    mapOf.putAll(data);
    try {
      Lazy lazyValue2 = BleConnector.SHARED_HOLDER;
      obj5 = ActivityHelper.getConnector().getMacAddress();
    } catch (Throwable th6) {
      obj5 = new Failure(th6);
    }
    if (obj5 instanceof Failure) {
      obj5 = null;
    }
    String str5 = (String) obj5;
    // A null or empty MAC address is reported as null, so capture omits it.
    if (str5 != null && str5.length() > 0) {
      z = true;
    } else {
      z = false;
    }
    String macAddress = null;
    if (z) {
      macAddress = str5;
    }
    mapOf.put("device_macaddress", macAddress);
    mapOf.put("appointment_id", appointmentId);
    mapOf.put("room_id", roomId);
    return mapOf;
  }

  /**
   * obj must be non-null. Event properties with blank keys or null values are dropped, and any
   * exception, such as a non-String key failing its cast, silently discards the event.
   */
  public static void capture(Analytics obj, String str, Map map) {
    String str2;

    if (obj == null) {
      throw null;
    }
    if (!isDisabled()) {
      try {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (map != null) {
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str3 = (String) entry.getKey();
            Object value = entry.getValue();
            if (!StringsKt.isBlank(str3) && value != null) {
              linkedHashMap.put(str3, value);
            }
          }
        }
        // Common properties never override the event's own ones
        LinkedHashMap buildCommonProperties = buildCommonProperties();
        for (Map.Entry entry2 : (Set<Map.Entry>) buildCommonProperties.entrySet()) {
          String str4 = (String) entry2.getKey();
          Object value2 = entry2.getValue();
          if (value2 != null && !linkedHashMap.containsKey(str4)) {
            linkedHashMap.put(str4, value2);
          }
        }
        // The timestamp is taken here, before dispatch may queue the action.
        Date date = new Date();
        str2 = str;
        dispatch(new ThreeValueFunction(16,str2,linkedHashMap,date));

      } catch (Exception e) {
      }
    }
  }

  public static void identify(String distinctId) {
    // Throws on a null id even when tracking is disabled. Blank ids are ignored.
    distinctId.getClass();
    if (!isDisabled()) {
      if (!StringsKt.isBlank(distinctId)) {
        dispatch(new CallbackAction(distinctId, 0));
      }
    }
  }

  public static void init(AidsApp context) {
    try {
      if (!initialized) {
        // The project key and the host come from settings (AnalyticsConfig); the host is this
        // machine unless a setting names another.
        PostHogConfig engagementConfig = AnalyticsConfig.create();
        // Setup runs under the INSTANCE lock. An exception leaves initialized false.
        synchronized (INSTANCE) {
          PostHog.Companion.setup(engagementConfig);
        }
        initialized = true;
      }
    } catch (Exception e) {
    }
  }

  // Once consent is known, events are dropped unless tracking was enabled
  public static boolean isDisabled() {
    // capture, identify and setDeviceInfo return early when this is true, and dispatch also drops
    // actions in this state.
    return ready && !optOut;
  }

  /**
   * The value comes first and the key second. A blank key is ignored. There is no disabled check
   * here, but dispatch applies the same rules.
   */
  public static void putProperty(Object obj, String str) {
    if (!StringsKt.isBlank(str)) {
      dispatch(new ActionRunner(12, str, obj));
    }
  }

  public static void setAppointmentId(String id) {
    if (!StringsKt.isBlank(id)) {
      dispatch(new CallbackAction(id, 1));
    }
  }

  /** Unregisters the four device properties that setDeviceInfo registers. */
  public static void clearDeviceInfo() {
    // Goes through dispatch like the other calls, so it is queued before a decision and dropped
    // after a false one.
    dispatch(() -> {
      PostHog.Companion.unregister("device_id");
      PostHog.Companion.unregister("device_name");
      PostHog.Companion.unregister("device_macaddress");
      PostHog.Companion.unregister("device_version");
      return Unit.INSTANCE;
    });
  }

  public static void setDeviceInfo(
      String deviceId, String deviceName, String deviceMacAddress, String deviceVersion) {
    Object deviceIdString = deviceId;
    Integer intVal;
    String nameString;
    // deviceId and deviceVersion must be non-null, but name and MAC address are not checked here.
    // Each property is dispatched as a separate action.
    deviceId.getClass();
    deviceVersion.getClass();
    if (!isDisabled()) {
      // Numeric ids are reported as numbers
      intVal = StringsKt.toIntOrNull(deviceId, 10);
      if (intVal != null) {
        deviceIdString = intVal;
      }
      putProperty(
          deviceIdString,
          nameString = "device_id");

      putProperty(
          deviceName,
          nameString = "device_name");

      putProperty(
          deviceMacAddress,
          "device_macaddress");

      nameString = "device_version";
      putProperty(
          deviceVersion,
          nameString);

    }
  }

  public static void trackAppointmentAction(
      String action, String result, String appointmentId, String reason, String newSlotId, int bitmask) {
    // Bits 8 and 16 null out reason and newSlotId. A mask of 24 clears both, and capture then
    // drops the null entries.
    if ((bitmask & 8) != 0) {
      reason = null;
    }
    if ((bitmask & 16) != 0) {
      newSlotId = null;
    }
    LinkedHashMap params = MapsKt.linkedMapOf(
      new Pair("action", action), 
      new Pair("result", result), 
      new Pair("appointment_id", appointmentId), 
      new Pair("reason", reason), 


      new Pair(
        "new_slot_id",
        newSlotId

      )

      );

    capture(Analytics.INSTANCE, "rf_appointment_action", params);

  }

  public static void trackBooking(
      String status, String fitterId, String slotId, String appointmentId, String errorMessage, int mask) {
    // Bits 8 and 16 clear appointmentId and errorMessage. A cleared appointment id is dropped
    // before the merge, so the common appointment_id fills that key.
    if ((mask & 8) != 0) {
      appointmentId = null;
    }
    if ((mask & 16) != 0) {
      errorMessage = null;
    }
    LinkedHashMap linkedHashMap;
    linkedHashMap = MapsKt.linkedMapOf(
        new Pair("status", status),
        new Pair("fitter_id", fitterId),
        new Pair("slot_id", slotId),
        new Pair("appointment_id", appointmentId),
        new Pair("error_message", errorMessage)
    );

    capture(Analytics.INSTANCE, "rf_booking", linkedHashMap);
  }

  // Until consent is known, up to 300 actions are buffered
  public static void dispatch(Function0 block) {
    // When optOut is true, the action runs at once on the calling thread. Otherwise, under the
    // queue lock, an action arriving before ready is queued, and the 301st and later are dropped
    // silently. After ready the action is dropped, unless the second optOut check sees a
    // concurrent setOptOut(true). Exceptions from actions are swallowed.
    if (!optOut) {
      synchronized (pendingQueue) {
        if (!ready) {
          if (pendingQueue.size() < 300) {
            pendingQueue.addLast(block);
          }
          return;
        }
      }
      if (!optOut) return;
    }
    try {
      block.invoke();
    } catch (Exception exception) {
    }
  }

  public static void setOptOut(boolean disabled) {
    // optOut is written before the lock is taken, so a dispatch call that sees ready also sees
    // this value.
    optOut = disabled;
    ArrayDeque<Function0> eventQueue = pendingQueue;
    Iterable list;
    synchronized (eventQueue) {
      ready = true;
      if (disabled) {
        // A true decision copies the queue in first-in order before clearing it, and a false
        // decision discards it. Actions run after the lock is released, and each failure is
        // swallowed so the remaining actions still run.
        list = CollectionsKt.toList(eventQueue);
      } else {
        list = CollectionsKt.emptyList();
      }
      eventQueue.clear();
    }
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      try {
        ((Function0) iterator.next()).invoke();
      } catch (Exception exception) {
      }
    }
  }

  public final void trackJoinApiResult(String result, String appointmentId, String errorMessage) {
    LinkedHashMap map;
    Pair pair1;
    Pair pair2;
    Pair pair3;

    String pair2TagB = "error_message";
    pair2 = new Pair(
      pair2TagB,
      errorMessage
    );

    String pair1TagA = "result";
    pair1 = new Pair(pair1TagA, result);

    String pair3TagA = "appointment_id";
    pair3 = new Pair(pair3TagA, appointmentId);

    Pair[] pairs = new Pair[]{
      pair1,
      pair3,
      pair2
    };

    // Keys keep the order result, appointment_id, error_message, and null values are dropped in
    // capture.
    map = MapsKt.linkedMapOf(pairs);

    capture(this, "rf_join_api_result", map);
  }

  public final void trackJoinStart(String entry, String appointmentId) {
    LinkedHashMap map;
    String pair1TagA = "entry";
    Pair pair1 = new Pair(pair1TagA, entry);

    String pairTagA = "appointment_id";
    Pair pair2 = new Pair(pairTagA, appointmentId);
    Pair[] pairs = new Pair[]{pair1, pair2};
    map = MapsKt.linkedMapOf(pairs);

    // A null entry or appointment id is dropped, and the common appointment_id then fills that
    // key.
    capture(this, "rf_join_start", map);
  }

  static {
    // Creates the shared instance and the empty queue when the class loads, before any method can
    // use them.
    Analytics analytics = new Analytics();
    INSTANCE = analytics;
    pendingQueue = new ArrayDeque<>();
  }
}
