/*
 * Reacts to boolean observable changes for a host screen, with kind choosing one of two
 * behaviours. Kind 0, on true, marks a dialog request, clears analytics device info, resets
 * settings and marks the device disconnected. If no bottom dialog is showing, it also stops
 * scanning, disables auto reconnect, shows a bottom dialog and posts two delayed tasks. Any other
 * kind, on true and for devices that isCicFamily rejects, shows a permission alert with vibration
 * or logs a duplicate event, then resets settings and clears the alert request. False values do
 * nothing in either case.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import androidx.lifecycle.Observer;
import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.Objects;

import kotlin.Lazy;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;

public final class DialogObserver implements Observer {
    /**
     * 0 selects the disconnect and bottom-dialog handling; any other value selects the alert
     * handling.
     */
    public final int kind;


    public final DialogHost host;

    public DialogObserver(DialogHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object event) {
        int kind = this.kind;
        DialogHost host = this.host;
            switch (kind) {
                case 0:
                    // Unboxing throws NullPointerException for a null event and ClassCastException
                    // for a non-Boolean one.
                    boolean broadcast = (Boolean) event;
                    Objects.toString(host.activity);
                    if (broadcast) {
                        {
                            Lazy sharedHolder = BleConnector.SHARED_HOLDER;
                            ActivityHelper.getConnector().dialogRequested = true;
                            Objects.toString(host.activity);
                            Analytics analytics = Analytics.INSTANCE;
                            // The device properties of the analytics are cleared, as
                            // BaseActivity.showBottomDialog does, unless isDisabled answers true.
                            if (!Analytics.isDisabled()) {
                                Analytics.clearDeviceInfo();
                            }
                            AidsApp app = AidsApp.instance;
                            AppContext.getSettings().reset();
                            AidsApp.bleViewModel.setConnected(false);
                            ActivityHelper.getConnector().connected = false;
                            if (host.bottomDialog != null) {
                                host.bottomDialog.isShow();
                            }
                            Objects.toString(host.activity);
                            // A dialog is created only when none exists or the existing one is not
                            // showing, so repeated true events while it is visible do not stack
                            // dialogs. Scanning and auto reconnect are stopped only on this path.
                            if (host.bottomDialog == null || !host.bottomDialog.isShow()) {
                                ActivityHelper.getConnector().stopScanManually();
                                ActivityHelper.getConnector().autoReconnect = false;
                                host.bottomDialog = DialogUtils.setupDialog(CustomDialog.show(new PopDialogBinder(host)), CustomDialog.ALIGN.BOTTOM, true, false)
                                        .setMaskColor(host.activity.getColor(R.color.beyond_button01__50));
                                // The dialog's full-screen mode follows the activity's full-screen
                                // state.
                                if (HareAidUtils.isFullscreen(host.activity)) {
                                    if (host.bottomDialog != null) {
                                        host.bottomDialog.setFullScreen(true);
                                    }
                                }
                                if (host.bottomDialog != null) {
                                    host.bottomDialog.show(host.activity);
                                }
                                // Two main-thread tasks run after 3.5 s and after 4 s; both go
                                // through the main looper, so they run in that order.
                                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(9), 3500L);
                                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(8), 4000L);
                            }
                        }
                    }
                    break;
                default:
                    boolean broadcastr = (Boolean) event;
                    if (broadcastr) {
                        {
                            AidsApp app = AidsApp.instance;
                            // Devices matched by isCicFamily skip the whole branch, including the
                            // settings reset and the alert-request clear below.
                            if (!HearingDeviceUtils.isCicFamily(AppContext.device().deviceType)) {
                                {
                                    // A visible alert means the event repeats one already handled.
                                    // In that case only a duplicate event is logged, and no second
                                    // dialog or vibration starts.
                                    if (host.alertDialog != null && host.alertDialog.isShow()) {
                                        {
                                            AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(host.activity), "duplicate");
                                        }
                                    } else {
                                        // The vibrating flag keeps the waveform from being
                                        // restarted while one is running. Vibration starts only on
                                        // hardware that reports a vibrator.
                                        if (!host.vibrating) {
                                            if (((Vibrator) host.vibrator.getValue()).hasVibrator()) {
                                                host.vibrating = true;
                                                ((Vibrator) host.vibrator.getValue()).cancel();
                                                // repeats the pattern from index 0 until cancelled
                                                ((Vibrator) host.vibrator.getValue()).vibrate(android.os.VibrationEffect.createWaveform(host.vibrationPattern, 0));
                                            }
                                        }
                                        // Both dialog actions receive the host, with 1 and 2
                                        // telling them apart. The returned dialog is kept so the
                                        // visibility check above can see it.
                                        host.alertDialog = HearingDialogs.showPermissionDialog(host.activity, new PermissionDialogAction(host, 1), new PermissionDialogAction(host, 2));
                                        AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(host.activity), "shown");
                                    }
                                }
                                // The settings reset and the alertRequest clear happen whether the
                                // alert was new or a duplicate.
                                AppContext.getSettings().reset();
                                AppContext.alerts().alertRequest.setValue(false);
                            }
                        }
                    }
                    break;
            }
    }
}
