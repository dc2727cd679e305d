package unnamed;

import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bhm.ble.BleManager;
import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.dialogs.CustomDialog;

import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.fae.cplus.ndk.WDRCResult;
import garvalio.jp.audiophone.bean.ConnStatus;

import java.util.Collections;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.BleRssiActivity;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.activity.ActAbout;
import netinfo.jp.hareaid.ui.activity.ActChar;
import netinfo.jp.hareaid.ui.activity.ActHearPicture;
import netinfo.jp.hareaid.ui.activity.ActHistory;
import netinfo.jp.hareaid.ui.activity.ActTheme;
import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.activity.display.DisPlayActivity;
import netinfo.jp.hareaid.ui.activity.hear.ActHear;
import netinfo.jp.hareaid.ui.activity.hear.ActHearFitting;
import netinfo.jp.hareaid.ui.activity.hear.ActHearFittingStores;
import netinfo.jp.hareaid.ui.angting.AngFitRecordActivity;
import netinfo.jp.hareaid.ui.angting.ButtonControlActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastPlayingActivity;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.AdjustModeFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.device.BlueToothSettingFragment;
import netinfo.jp.hareaid.utils.PublicMethod;

/**
 * Routes a click to one of many targets chosen by action; each action value fixes the target's
 * type, so pairing a value with the wrong target throws ClassCastException only when the view is
 * clicked.
 */
public final class ScreenClickHandler implements View.OnClickListener {
    public final Object target;
    public final int action;
    /**
     * This constructor always selects action 12, the mixer panel branch, whatever action is
     * passed.
     */
    public ScreenClickHandler(ThemeAdapter target, int action) {
        this.action = 12;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns; any action outside 0 to 28 falls to the default, which expects a
        // DisPlayActivity.
        switch (action) {
            case 0:
                ((ActAbout) target).onClick(view);
                return;
            case 1:
                ((ActChar) target).onClick(view);
                return;
            case 2:
                ((ActHear) target).onClick(view);
                return;
            case 3:
                ((ActHearFitting) target).onClick(view);
                return;
            case 4:
                ((ActHearFittingStores) target).onClick(view);
                return;
            case 5:
                ((ActHearPicture) target).onClick(view);
                return;
            case 6:
                ActHistory historyActivity = (ActHistory) target;
                // Long-press haptic (0) with flag 2, which ignores the user's global haptic
                // setting, before the activity closes.
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                historyActivity.finish();
                return;
            case 7:
                ActTheme themeActivity = (ActTheme) target;
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                themeActivity.finish();
                return;
            case 8:
                ActWeb webActivity = (ActWeb) target;
                webActivity.finish();
                return;
            case 9:
                DialogHost contactHelper = (DialogHost) target;
                FirebaseAnalytics firebaseAnalytics = contactHelper.analytics;
                // Analytics may be absent; the dialog still opens, just without the event.
                if (firebaseAnalytics != null) {
                    AnalyticsLogger.logEvent(firebaseAnalytics, "contact_popup_disconnect");
                }
                AppCompatActivity appCompatActivity = contactHelper.activity;
                CustomDialog dialog = DialogUtils.applyStyle(CustomDialog.show(new SupportDialogBinder(appCompatActivity, 2)), CustomDialog.ALIGN.BOTTOM, true, false)
                        .setMaskColor(appCompatActivity.getColor(R.color.beyond_button01__50));
                // Immersive mode follows the activity: it is set only when the activity is
                // fullscreen, and then always to true.
                if (HareAidUtils.isFullscreen(appCompatActivity)) {
                    dialog.setFullScreen(HareAidUtils.isFullscreen(appCompatActivity));
                }
                dialog.show(appCompatActivity);
                return;
            case 10:
                ModeDialogBinding modeDialog = (ModeDialogBinding) target;
                modeDialog.editText.setText("");
                // 4 is INVISIBLE, so the clear button keeps its layout space.
                modeDialog.clearButton.setVisibility(View.INVISIBLE);
                return;
            case 11: {
                AdjustModeFragment fragment = (AdjustModeFragment) target;
                // Only toggle when no status is known or both ears are connected
                if ((ConnStatus) AppStateHolder.getState().connStatus == null
                        || ((ConnStatus) AppStateHolder.getState().connStatus).getLeftBle() == 1
                        && ((ConnStatus) AppStateHolder.getState().connStatus).getRightBle() == 1) {
                    // side only ever flips between 0 and 1 here; mode 0 shows the "both" icon.
                    int mode;
                    if (fragment.side == 0) {
                        mode = 1;
                    } else {
                        mode = 0;
                    }
                    fragment.side = mode;
                    fragment.binding.modeSwitch.setImageResource(mode == 0 ? R.mipmap.icon_switch_both : R.mipmap.icon_switch_unboth);
                    AppPrefs flags = AppPrefs.INSTANCE;
                    // With skipSync set, the new mode stays local to the fragment and none of the
                    // device sync below runs.
                    if (!flags.flag) {
                        AidsApp.instance.linkMode = fragment.side;
                    }
                    fragment.refreshUi();
                    // Device work runs only when switching into mode 0.
                    if (fragment.side == 0 && !flags.flag) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new ModeRunnable(fragment, 0));
                        Looper delayedLooper = Looper.getMainLooper();
                        // Task 0 runs on the next main-loop pass, task 1 two seconds later.
                        new Handler(delayedLooper).postDelayed(new ModeRunnable(fragment, 1), 2000L);
                        FitMode fitMode = AidsApp.instance.fitMode;
                        // The level drives both the gains and the highlighted row; it must lie
                        // between 1 and mildLayouts.length, since index = level - 1 (level 3
                        // selects row 2).
                        int level = FitModeUtils.getCurAdjustValue(fitMode, FitModeUtils.SIDE_LEFT);
                        String[] gains = FitModeUtils.splitLevelValues(fitMode, level, 0);
                        // gains must hold at least three numeric strings; a non-number throws
                        // NumberFormatException here, before anything is saved.
                        FitModeUtils.setLevelValues(fitMode, 0, level, Integer.parseInt(gains[0]),
                                Integer.parseInt(gains[1]), Integer.parseInt(gains[2]));
                        FitModeUtils.updateCurAdjust(fitMode, 0, level);
                        FaeNative.initHearingLossLv(level);
                        // Results for channels 1 and 2 are discarded; only channel 3's result is
                        // applied below.
                        FaeNative.getWDRCResult(1, Integer.parseInt(gains[0]), "garvalio/fae/cplus/ndk/WDRCResult");
                        FaeNative.getWDRCResult(2, Integer.parseInt(gains[1]), "garvalio/fae/cplus/ndk/WDRCResult");
                        WDRCResult wdrcResult = FaeNative.getWDRCResult(3, Integer.parseInt(gains[2]),
                                "garvalio/fae/cplus/ndk/WDRCResult");
                        // All rows are cleared before the current level is marked, so exactly one
                        // row shows as selected.
                        AdjustModeFragment.resetLayouts(fragment.mildLayouts);
                        LinearLayout[] levelItems = fragment.mildLayouts;
                        int index = level - 1;
                        levelItems[index].setSelected(true);
                        fragment.mildLayouts[index].getChildAt(1).setVisibility(View.VISIBLE);
                        AidsApp.instance.fitMode = fitMode;
                        FitModeUtils.saveInBackground(fitMode);
                        // The result is applied once now and again 250 ms later through the app
                        // handler.
                        PublicMethod.applyWdrc(wdrcResult, 0);
                        AidsApp app = AidsApp.instance;
                        WdrcTask wdrcTask = new WdrcTask(wdrcResult, 0);
                        app.handler.postDelayed(wdrcTask, 250L);
                    }
                }
                return;
            }
            case 12: {
                ThemeAdapter panel = (ThemeAdapter) target;
                ThemeItemListener listener = panel.listener;
                if (listener != null) {
                    ActHear actHear = (ActHear) ((MixerHost) listener).target;
                    // When offline, only a toast is shown and no popup is built.
                    if (!DeviceUtils.isNetworkAvailable()) {
                        String message;
                        try {
                            message = AppContext.get().getString(R.string.text_net_error);
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                            // If the string is missing, the toast shows the resource id's number
                            // instead of text.
                            message = String.valueOf(R.string.text_net_error);
                        }
                        ToastUtils.showToast(message, Toast.LENGTH_SHORT);
                    } else {
                        ConfirmPopup holder = new ConfirmPopup();
                        RecyclerView anchor = actHear.binding.recyclerView;
                        String title = actHear.getString(R.string.app_name);
                        ActivityAction popupAction = new ActivityAction(actHear, 1);
                        PopupWindow current = holder.popupWindow;
                        // The popup is built only when none is showing, so repeated clicks do not
                        // stack windows.
                        if (current == null || !current.isShowing()) {
                            int height = WindowInsetsUtils.getAvailableWidth(actHear);
                            View contentView = LayoutInflater.from(actHear).inflate(R.layout.ele_voc_single, null);
                            TextView titleView = (TextView) contentView.findViewById(R.id.tvTitle);
                            TextView msgView = (TextView) contentView.findViewById(R.id.tvMsg);
                            titleView.setText(title);
                            msgView.setText(null);
                            contentView.findViewById(R.id.btnSure);
                            contentView.findViewById(R.id.btnSure).setOnClickListener(new DialogButtonClickHandler(9, holder, popupAction));
                            PopupWindow window = new DimPopupWindow(holder, contentView, height, actHear, 4);
                            holder.popupWindow = window;
                            // A background drawable is set so that touches outside the popup can
                            // dismiss it.
                            window.setBackgroundDrawable(new BitmapDrawable());
                            holder.popupWindow.setFocusable(true);
                            holder.popupWindow.setOutsideTouchable(true);
                            holder.popupWindow.setAnimationStyle(R.style.PopupWindow);
                            holder.popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
                            // Dim the activity behind the popup
                            WindowManager.LayoutParams attributes = actHear.getWindow().getAttributes();
                            // Alpha 0.2 leaves the activity window at 20 percent opacity behind
                            // the popup.
                            attributes.alpha = 0.2F;
                            actHear.getWindow().setAttributes(attributes);
                        }
                    }
                }
                return;
            }
            case 13:
                AngFitRecordActivity recordActivity = (AngFitRecordActivity) target;
                recordActivity.finish();
                return;
            case 14:
                ((ListenerFitAction) target).invoke();
                return;
            case 15:
                ((ListenerFitAction) target).invoke();
                return;
            case 16: {
                AuracastPlayingActivity playingActivity = (AuracastPlayingActivity) target;
                Collections.singletonMap("source", "full_screen");
                Collections.singletonMap("trigger", "user");
                // Marks the stop as user-initiated and clears every playback flag before pending
                // handler callbacks are dropped and the stop command is sent.
                playingActivity.suppressed = true;
                playingActivity.finishing = true;
                playingActivity.setStopArmed(false);
                playingActivity.setProbePending(false);
                playingActivity.setRetryPending(false);
                playingActivity.getMainHandler().removeCallbacksAndMessages(null);
                BeyondModeUtils.sendEmptyCommand("BIS_SYNC_STOP");
                BeyondModeUtils.queryCommand("BIS_SYNC_STOP");
                AuracastActivity.returnFromPlaying = true;
                // Result code 2001 goes to whichever activity started this one for a result.
                playingActivity.setResult(2001);
                // With FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP an existing
                // AuracastActivity is reused and the activities above it are closed.
                playingActivity.startActivity(new Intent(playingActivity, AuracastActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                playingActivity.finish();
                return;
            }
            case 17: {
                BaseActivity baseActivity = (BaseActivity) target;
                FirebaseAnalytics analytics = baseActivity.analytics;
                if (analytics != null) {
                    AnalyticsLogger.logEvent(analytics, "contact_popup_disconnect");
                }
                CustomDialog baseDialog = DialogUtils.applyStyle(CustomDialog.show(new SupportDialogBinder(baseActivity, 2)), CustomDialog.ALIGN.BOTTOM,
                        true, false).setMaskColor(baseActivity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(baseActivity)) {
                    baseDialog.setFullScreen(HareAidUtils.isFullscreen(baseActivity));
                }
                baseDialog.show(baseActivity);
                return;
            }
            case 19: {
                BeyondLoginActivity loginActivity = (BeyondLoginActivity) target;
                Function0 debugAction = new NetworkDebugAction(loginActivity, 3);
                debugAction.invoke();
                return;
            }
            case 20:
                BeyondModeActivity modeActivity = (BeyondModeActivity) target;
                // The page depends only on whether an account id is stored: 11 without one, 3 with
                // one.
                if (HearingDeviceUtils.isNullOrEmpty(AppSettings.getInstance().accountId)) {
                    PageNavigator.open(modeActivity, 11, 12);
                } else {
                    PageNavigator.open(modeActivity, 3, 12);
                }
                return;
            case 21:
                ((View.OnClickListener) target).onClick(view);
                return;
            case 22:
                BleRssiActivity rssiActivity = (BleRssiActivity) target;
                // Each click starts a new scan whose results go to rssiActivity.
                BleManager.Companion.get().startScan(new SwitchLambda(11, rssiActivity));
                return;
            case 23: {
                BaseFragmentView settingFragment = (BlueToothSettingFragment) target;
                AnalyticsLogger.logEvent(settingFragment.analytics, "contact_popup_trouble");
                AppCompatActivity hostActivity = settingFragment.hostActivity;
                // The event is logged either way; the dialog is shown only while the fragment has
                // an activity.
                if (hostActivity != null) {
                    CustomDialog settingDialog = DialogUtils.applyStyle(CustomDialog.show(new SupportDialogBinder(hostActivity, 2)), CustomDialog.ALIGN.BOTTOM, true,
                            false).setMaskColor(hostActivity.getColor(R.color.beyond_button01__50));
                    if (HareAidUtils.isFullscreen(hostActivity)) {
                        settingDialog.setFullScreen(HareAidUtils.isFullscreen(hostActivity));
                    }
                    settingDialog.show(hostActivity);
                }
                return;
            }
            case 24:
                ButtonControlActivity controlActivity = (ButtonControlActivity) target;
                controlActivity.finish();
                return;
            case 25:
                ((Function1) target).invoke(view);
                return;
            case 26:
                ConfirmPopup popupController = (ConfirmPopup) target;
                PopupWindow popupWindow = popupController.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    // The reference is dropped after dismissing, so a second click does nothing.
                    popupController.popupWindow = null;
                    return;
                }
                return;
            case 27:
                ((NetworkDebugAction) target).invoke();
                return;
            case 28:
                CheckBox checkBox = (CheckBox) target;
                // The state always changes, so the checkbox's change listener fires if one is set.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            default:
                DisPlayActivity displayActivity = (DisPlayActivity) target;
                displayActivity.finish();
                return;
        }
    }

    /**
     * General constructor; action must match the target type that the switch expects for it.
     */
    public ScreenClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
