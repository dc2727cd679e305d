/*
 * One class implements many single-method callbacks, and the int mode fixed at construction picks
 * the behaviour in onPosition and onApplyWindowInsets. onPosition reads the shared DeviceSettings
 * in ControlState, sends the matching command through BeyondModeUtils, and for most positions
 * posts a DispatchRunnable 100 ms later. subscribe picks a free mode id from the database, and
 * report turns an ErrorEvent into a "network_error" analytics event. The static helpers build
 * messages and throw exceptions, and several callbacks do nothing.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBackgroundMaskClickListener;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.activity.ActWeb;

public final class ModeController implements ActivityResultCallback, OnItemClickListener, PositionListener, OnBackgroundMaskClickListener, OnApplyWindowInsetsListener, RequestErrorReporter, ObservableOnSubscribe, ComponentFactory {
   /**
    * ZERO and ONE are shared instances with mode 0 and mode 1, built in the static block.
    */
   public static final ModeController ZERO;
   public static final ModeController ONE;
   /**
    * Mode 7 makes onPosition ignore every position, mode 11 changes the inset padding, and any
    * other value takes the default branches.
    */
   public final int mode;

   @Override
   public void onActivityResult(Object result) {
      ActivityResult activityResult = (ActivityResult) result;
      int resultCode = activityResult.getResultCode();
   }

   public void onReset() {
   }

   @Override
   public void onPosition(int position) {
      switch (this.mode) {
         case 7:
            return;
         default: {
            // Values are read when the call happens, so the settings must already be updated
            // before onPosition runs.
            DeviceSettings settings = ControlState.settings;
            // Only positions 6 to 12 send anything; any other position is ignored.
            switch (position) {
               case 6: {
                  // The byte cast keeps only the low 8 bits, so a level of 200 is sent as the bit
                  // pattern 0xC8 (-56 as a Java byte).
                  byte noiseLevel = (byte) settings.noiseLevel;
                  // Two commands go out here, each a leading 3 followed by the same level twice;
                  // the follow-up runnable is posted on a new main-looper Handler.
                  BeyondModeUtils.sendCommand("NS_LEVEL", new byte[]{3, noiseLevel, noiseLevel});
                  byte autoLevel = (byte) settings.autoLevel;
                  BeyondModeUtils.sendCommand("AUTO_LEVEL_ON", new byte[]{3, autoLevel, autoLevel});
                  (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(23), 100L);
                  break;
               }
               case 7: {
                  byte beamforming = (byte) settings.beamforming;
                  BeyondModeUtils.sendCommand("ACOUSTICS_BF", new byte[]{3, beamforming, beamforming});
                  (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(24), 100L);
                  break;
               }
               case 8: {
                  // The VOLUME payload has no leading 3, only the left and right volume, and its
                  // follow-up runnable goes through ControlState's handler rather than a new
                  // main-looper Handler.
                  BeyondModeUtils.sendCommand("VOLUME", new byte[]{(byte) settings.leftVolume, (byte) settings.rightVolume});
                  ControlState.getHandler().postDelayed(new DispatchRunnable(25), 100L);
                  break;
               }
               case 9: {
                  // Only leftLevel and rightLevel are passed; the other slots get -1.
                  BeyondParamHelper.writeDeviceParamsDefault(AppContext.getDeviceModel().deviceType, -1, settings.leftLevel, -1, settings.rightLevel, 224);
                  // When currentMode holds no value, mode index 1 is written instead.
                  BeyondMode currentMode = AppContext.getModeStore().currentMode.getValue();
                  HareAidUtils.writeUserDataPayload(currentMode != null ? (int) currentMode.getModeIdx() : 1, settings.leftLevel, settings.rightLevel, 1, null, new Pair[0], false, null, 432);
                  break;
               }
               case 10: {
                  // Like VOLUME, the SWITCH payload has no leading 3; the state byte is sent
                  // twice.
                  byte switchState = (byte) settings.switchState;
                  BeyondModeUtils.sendCommand("SWITCH", new byte[]{switchState, switchState});
                  (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(26), 100L);
                  break;
               }
               case 11: {
                  byte mediaSpeech = (byte) settings.mediaSpeech;
                  BeyondModeUtils.sendCommand("MEDIA_SPEECH", new byte[]{3, mediaSpeech, mediaSpeech});
                  (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(27), 100L);
                  break;
               }
               case 12: {
                  // The analytics event is logged only when an activity is tracked, but the BT
                  // command below is sent either way. A btMode of 1 logs "headset_mode" and any
                  // other value logs "hearingaid_mode".
                  Activity currentActivity = ActivityTracker.getCurrentActivity();
                  if (currentActivity != null) {
                     AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(currentActivity), settings.btMode == 1 ? "headset_mode" : "hearingaid_mode");
                  }

                  byte btMode = (byte) settings.btMode;
                  BeyondModeUtils.sendCommand("BT", new byte[]{btMode, btMode});
                  (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(28), 100L);
                  break;
               }
               default:
                  break;
            }
            return;
         }
      }
   }

   public ModeController(int mode) {
      this.mode = mode;
   }

   /**
    * The ActWeb argument is not used; it only fixes mode 7, so onPosition does nothing for this
    * instance.
    */
   public ModeController(ActWeb web) {
      this.mode = 7;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
   }

   /**
    * Each helper from here down to fail throws unconditionally and never returns.
    */
   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   /**
    * The value is appended to the caller's builder, so that builder is changed before the
    * exception is thrown.
    */
   public static void throwAppended(int value, StringBuilder builder) {
      builder.append(value);
      String message = builder.toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwAlreadyAttached(Fragment fragment, String prefix) {
      throw new IllegalStateException((new StringBuilder(prefix)).append((Object) fragment.toString()).append((Object) " is already attached to a FragmentManager.").toString());
   }

   /**
    * The message is built as prefix, then first, then second, which is not the parameter order;
    * for example ("b", "a", "c") gives "abc".
    */
   public static void throwIllegalState(Object first, String prefix, Object second) {
      String message = (new StringBuilder(prefix)).append(first).append(second).toString();
      throw new IllegalStateException(message);
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalArgumentWith(Object first, String prefix, Object second) {
      String message = (new StringBuilder(prefix)).append(first).append(second).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalStateMessage(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgumentMessage(Object first, String prefix, Object second) {
      throw new IllegalArgumentException((new StringBuilder(prefix)).append(first).append(second).toString());
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * The value set between prefix and suffix, for the messages above: 7, "UNKNOWN(", ")" gives
    * "UNKNOWN(7)".
    */
   public static String wrapNumber(Object value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   static {
      ZERO = new ModeController(0);
      ONE = new ModeController(1);
   }

   // Emits the first id from 100..108 not taken by a mode whose type is not 1, or 108 if all are taken.
   @Override
   public void subscribe(ObservableEmitter emitter) {
      // The DAO comes from the database held by the ServiceLocator singleton, and only modes for
      // the stored user id are read.
      AudioRoutingHandler dao = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao();
      List modes = dao.getModesByUser(AppPrefs.getUserId());
      ArrayList usedIds = new ArrayList<>();
      for (BeyondMode beyondMode : (List<BeyondMode>) modes) {
         // Modes of type 1 do not reserve their index, so that index can be handed out again.
         if (beyondMode.getModetype() != 1) {
            usedIds.add(Long.valueOf(beyondMode.getModeIdx()));
         }
      }

      // For example, with 100, 101 and 103 in use, the loop stops at 102.
      Long[] candidates = new Long[]{100L, 101L, 102L, 103L, 104L, 105L, 106L, 107L, 108L};
      long freeId = 108L;
      for (int index = 0; index < 9; index++) {
         Long candidate = candidates[index];
         // contains compares by equals, and each index was boxed with Long.valueOf, so equal
         // numbers match regardless of identity.
         if (!usedIds.contains(candidate)) {
            freeId = candidate;
            break;
         }
      }

      emitter.onNext(freeId);
   }

   @Override
   public boolean onClick(BaseDialog dialog, View view) {
      CustomDialog customDialog = (CustomDialog) dialog;
      return false;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
      // Mode 11 pads only the bottom, using the larger of the bar and keyboard insets; with a 48
      // px navigation bar and an 800 px keyboard, the padding is 800.
      switch (this.mode) {
         case 11: {
            Insets barInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
            Insets imeInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.ime());
            view.setPadding(0, 0, 0, Math.max(barInsets.bottom, imeInsets.bottom));
            return insetsCompat;
         }
         default: {
            // The default branch pads the top and bottom by the status and navigation bar insets
            // and leaves the sides at 0.
            Insets barInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
            // The insets are returned unchanged, so they are not consumed and child views still
            // receive them.
            view.setPadding(0, barInsets.top, 0, barInsets.bottom);
            return insetsCompat;
         }
      }
   }

   @Override
   public void report(ErrorEvent event) {
      // path and error_type are always present in the event; every other key is added only when it
      // has a value.
      Pair[] pairs = new Pair[2];
      pairs[0] = new Pair("path", event.getPath());
      pairs[1] = new Pair("error_type", event.getErrorType());
      Map map = MapsKt.mutableMapOf(pairs);
      Number httpStatus = event.getHttpStatus();
      if (httpStatus != null) {
         map.put("http_status", httpStatus.intValue());
      }

      Map<String, Object> params = event.getParams();
      String message = null;
      if (params != null) {
         // An empty params map is dropped, so a "params" entry is only written when it has
         // contents.
         if (params.isEmpty()) {
            params = null;
         }

         if (params != null) {
            map.put("params", params);
         }
      }

      Number errorCode = event.getErrorCode();
      if (errorCode != null) {
         map.put("error_code", errorCode.intValue());
      }

      String errorMessage = event.getErrorMessage();
      if (errorMessage != null) {
         // A message made only of whitespace counts as absent and is not sent.
         if (!StringsKt.isBlank(errorMessage)) {
            message = errorMessage;
         }

         if (message != null) {
            map.put("error_message", message);
         }
      }

      // The event is always sent, even when only path and error_type are set.
      Analytics.capture(Analytics.INSTANCE, "network_error", map);
   }

   @Override
   public Object create(ComponentContainer container) {
      // The component is built entirely by AbtRegistrar from the given container.
      return AbtRegistrar.a(container);
   }
}
