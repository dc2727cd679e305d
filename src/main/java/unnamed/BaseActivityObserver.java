/*
 * LiveData observer bound to an activity, with two behaviors picked by type. Type 0 treats the
 * value as a show flag and, when it is true, marks a dialog request on the shared connector and
 * shows the activity's bottom dialog. Any other type treats the value as an alert. On eligible
 * activities it logs analytics and may start a looping vibration and show a permission dialog.
 * Except on VideoFitActivity, it then resets settings and clears the pending alert flag.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.Observer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.util.Objects;

import kotlin.Lazy;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.activity.ActivitySplash;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

public final class BaseActivityObserver implements Observer {
   public final int type;
   public final BaseActivity activity;

   public BaseActivityObserver(BaseActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      int type = this.type;
      BaseActivity activity = this.activity;
      switch (type) {
         case 0: {
            // The value is unboxed, so a null value throws NullPointerException.
            boolean show = (Boolean)value;
            Objects.toString(activity);
            if (show) {
               Lazy holder = BleConnector.SHARED_HOLDER;
               // The connector flag is set before the dialog is shown.
               ActivityHelper.getConnector().dialogRequested = true;
               activity.showBottomDialog();
            }
            break;
         }
         default: {
            boolean alert = (Boolean)value;
            Lazy vibrator = activity.promptLazy;
            if (alert) {
               AidsApp app = AidsApp.instance;
               // Alerts are ignored when isCicFamily reports the device type, and on both splash
               // activity classes.
               if (!HearingDeviceUtils.isCicFamily(AppContext.device().deviceType) && !(activity instanceof ActivitySplash) && !(activity instanceof netinfo.jp.hareaid.ui.ActivitySplash)) {
                  // A video fitting screen only logs already_fitting. It neither resets settings
                  // nor clears alertPending.
                  if (activity instanceof VideoFitActivity) {
                     AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(activity), "already_fitting");
                  } else {
                     BaseDialog dialog = activity.promptDialog;
                     // A prompt that is already showing is not replaced and only the duplicate
                     // event is logged, but settings are still reset and the flag is cleared
                     // below.
                     if (dialog != null && dialog.isShow()) {
                        AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(activity), "duplicate");
                     } else {
                        // Vibrate repeatedly until the prompt is handled.
                        if (!activity.initialized && ((Vibrator)vibrator.getValue()).hasVibrator()) {
                           // Setting initialized first keeps a later alert from restarting the
                           // waveform. cancel() stops any vibration already running.
                           activity.initialized = true;
                           ((Vibrator)vibrator.getValue()).cancel();
                           // Repeat index 0 makes the waveform loop from the start of
                           // vibratePattern until it is cancelled.
                           VibrationEffect effect = VibrationEffect.createWaveform(activity.vibratePattern, 0);
                           ((Vibrator)vibrator.getValue()).vibrate(effect);
                        }

                        // The dialog is stored so a later alert's isShow check can detect it.
                        activity.promptDialog = HearingDialogs.showPermissionDialog(activity, new VibratorProvider(activity, 1), new VibratorProvider(activity, 2));
                        AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(activity), "shown");
                     }

                     // Runs whether a new prompt was shown or a duplicate was detected.
                     AppContext.getSettings().reset();
                     AppContext.viewModel().alertPending.setValue(false);
                  }
               }
            }
         }
      }

   }
}
