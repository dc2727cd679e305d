/*
 * Tracks whether hearing-aid playback is active and keeps a lazily created HearingAidService in
 * step with that flag. Enabling starts the service with event parameters and posts stopRunnable on
 * the main looper after ten minutes. Disabling, or any other call to stop, clears the flag,
 * cancels that pending post and stops the service with a reason. buildEventParams reads the
 * selected sound names from the user's music slots and the connected device's MAC address, and
 * leaves out either one when it is empty or cannot be read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.os.Handler;
import android.os.Looper;

import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result.Failure;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.SoundType;

public final class HearingAidSoundSync {

  public static final HearingAidSoundSync INSTANCE = new HearingAidSoundSync();

  public static final Lazy serviceLazy =
      LazyKt.lazy(new AdapterFactory(6));

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * stop is static and not synchronized, so the flag is volatile to make writes done under
   * setEnabled's lock visible to it on other threads.
   */
  public static volatile boolean active = false;

  public static final DeviceCommandRunnable stopRunnable = new DeviceCommandRunnable(7);

  public final synchronized void setEnabled(boolean on) {
    // A repeated call with the current value does nothing, so the service is not started twice in
    // a row.
    if (on == active) {
      return;
    }
    if (on) {
      active = true;
      ((HearingAidService) serviceLazy.getValue()).start(buildEventParams());
      Handler handler = mainHandler;
      Runnable runnable = stopRunnable;
      // Any earlier pending post is removed first, so only one delayed run is outstanding, and 600
      // * 1000 ms is ten minutes.
      handler.removeCallbacks(runnable);
      handler.postDelayed(runnable, 600 * 1000);
    } else {
      stop("pause");
    }
  }

  public static void stop(String reason) {
    if (!active) {
      return;
    }
    // The flag is cleared before the service is stopped, so a repeated stop call returns at once.
    active = false;
    Handler handler = mainHandler;
    Runnable runnable = stopRunnable;
    handler.removeCallbacks(runnable);

    ((HearingAidService) serviceLazy.getValue()).stop(reason);
    "TINNITUS aid --> ".concat(reason);
  }

  public static LinkedHashMap buildEventParams() {
    Object obj;
    try {
        ArrayList arrayList = SoundResources.getSoundTypes();
        AidsApp app = AidsApp.instance;
        UserDataCommand userDataCommand =
                AppSessionManager.repository().userDataFlow.state.getValue();
        if (userDataCommand != null) {
            byte[] music = userDataCommand.getMusic();
            if (music != null) {
                // Music slots hold 1-based indices into the sound type list.
                ArrayList indices = new ArrayList(music.length);
                for (byte b : music) {
                    indices.add(Integer.valueOf((int) b));
                }
                ArrayList valid = new ArrayList();
                for (Object element : indices) {
                    int idx = ((Number) element).intValue();
                    // Indices outside 1..size are dropped: with three sound types, bytes {2, 0, 5,
                    // 3} keep 2 and 3. Bytes are signed, so values above 127 arrive negative and
                    // are dropped too.
                    if (1 <= idx && idx <= arrayList.size()) {
                        valid.add(element);
                    }
                }
                ArrayList mapped = new ArrayList(valid.size());
                for (Number number : (ArrayList<Number>) valid) {
                    mapped.add(((SoundType) arrayList.get(number.intValue() - 1)).getName());
                }
                ArrayList nonBlank = new ArrayList();
                for (Object element : mapped) {
                    if (!StringsKt.isBlank((String) element)) {
                        nonBlank.add(element);
                    }
                }
                // Names are joined with "+", with no prefix, suffix or limit, so names A and C
                // give "A+C".
                obj =
                        CollectionsKt.joinToString(
                                CollectionsKt.toList(nonBlank),
                                "+",
                                "",
                                "",
                                -1,
                                "...",
                                null);
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
    } catch (Throwable failure) {
        obj = new Failure(failure);
    }
    // Any exception during the lookup becomes null, then an empty string, so the sound_name key is
    // left out.
    if (obj instanceof Failure) {
        obj = null;
    }
    String soundName = (String) obj;
    if (soundName == null) {
        soundName = "";
    }
    Object mac;
    try {
        Lazy holder = BleConnector.SHARED_HOLDER;
        String address = ActivityHelper.getConnector().getMacAddress();
        mac = address;
    } catch (Throwable failure) {
        mac = new Failure(failure);
    }
    // An unreadable MAC address is handled the same way, and device_macaddress is left out.
    if (mac instanceof Failure) {
        mac = null;
    }
    String nonNull = (String) mac;
    if (nonNull == null) {
        nonNull = "";
    }
    // Insertion order is kept, and playback_target is the only key that is always present.
    LinkedHashMap params = new LinkedHashMap();
    if (soundName.length() > 0) {
        params.put("sound_name", soundName);
    }
    params.put("playback_target", "hearing_aid");
    if (nonNull.length() > 0) {
        params.put("device_macaddress", nonNull);
    }
    return params;
  }
}
