/*
 * Common base for the app's data-binding screens. Before the layout is built, onCreate pins the
 * text scale, picks a text-size theme from the saved font level, registers a system back callback,
 * records whether the language is Chinese, and lets the window draw under the system bars while
 * keeping them visible. It then subscribes to two app-wide events. Back presses and closing calls
 * end in finish() unless the bottom dialog is showing, and subclasses fill in the empty hooks.
 * isStarted is cleared in onStop and checked in onStart, so a return to the foreground can start a
 * request when there is no connection.
 */
package netinfo.jp.hareaid.ui.base.beyond;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedCallback;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.ViewDataBinding;

import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import me.hgj.mvvmhelper.base.BaseDbActivity;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.activity.ActivitySplash;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;
import netinfo.jp.hareaid.ui.question.QuestionSurveyActivity;
import netinfo.jp.hareaid.viewmodel.ViewStateLauncher;

import unnamed.TaskRunnable;
import unnamed.BackInvokedHelper;
import unnamed.BaseActivityObserver;
import unnamed.HttpRequests;
import unnamed.ActivityHelper;
import unnamed.ActivityTracker;
import unnamed.Analytics;
import unnamed.AppContext;
import unnamed.BackCallbackImpl;
import unnamed.PopDialogBinder;
import unnamed.DialogUtils;
import unnamed.ViewModelBase;
import unnamed.VibratorProvider;
import unnamed.DeviceFlagHelper;

public abstract class BaseActivity<VM extends ViewModelBase, VB extends ViewDataBinding> extends BaseDbActivity<VM, VB> {
    public static final int NO_FLAG = 0;

    /**
     * Starts true, so the first onStart does nothing. onStop clears it, so only a later restart
     * reaches the checks in onStart.
     */
    public boolean isStarted = true;
    public boolean initialized;
    /**
     * Read once when the instance is built, so a font level changed while this screen is alive
     * only affects screens created afterwards.
     */
    public final int fontLevel = AppContext.getSettings().getFontLevel();
    /**
     * Set in onCreate from the configuration's locale language.
     */
    public boolean isChinese;
    public final Lazy promptLazy = LazyKt.lazy(new VibratorProvider(this, 0));
    public final long[] vibratePattern = new long[]{0L, 1000L, 200L};
    /**
     * Kept so onDestroy can unregister this same callback. It stays null below API 33, for
     * QuestionSurveyActivity, or when registration threw.
     */
    public OnBackInvokedCallback backCallback;
    public FirebaseAnalytics analytics;
    /**
     * Always true here, so canShowDialog passes unless a subclass overrides isFeatureEnabled or
     * canShowDialog.
     */
    public final boolean featureEnabled = true;

    public BaseActivity() {
        ActivityTracker.getCurrentActivity();
    }

    /**
     * 设置字体大小
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // super runs first; with no base context there is no configuration to override.
        if (newBase == null) {
            return;
        }
        // Forcing fontScale to 1.0 ignores the system font-size setting. Text size comes instead
        // from the theme that onCreate picks from fontLevel.
        Configuration config = newBase.getResources().getConfiguration();
        config.fontScale = 1.0f;
        applyOverrideConfiguration(config);
    }

    @Override
    public void onBackPressed() {
        // Only currentDialog, the bottom dialog, blocks the back press; a showing promptDialog
        // does not.
        BaseDialog baseDialog = currentDialog;
        if (baseDialog != null && baseDialog.isShow()) {
            // the bottom dialog is showing: the back press is swallowed
        } else {
            finish();
        }
    }

    /** Closes the screen; screens with their own exit rules override it. */
    public void finishActivity() {
        finish();
    }

    /** Leaves the screen the way a back press does. */
    public void goBack() {
        onBackPressed();
    }

    /** Closes the screen; screens that must not close at some times (an upgrade running) override it. */
    public void closePage() {
        finish();
    }

    /** The screen's own back action (its title bar's back button); by default a back press. */
    public void onBack() {
        onBackPressed();
    }

    /** Lets go of what the screen holds (its dialogs) when it is destroyed; screens override it. */
    public void release() {
    }

    /** Stops what the screen plays; screens that play sound override it. */
    public void stopPlayback() {
    }

    /**
     * Checked in onStart: while it is showing, no request is started on return to the foreground.
     */
    public CustomDialog promptDialog;
    /**
     * Holds the dialog from showBottomDialog. While it shows, back presses are ignored and a
     * further showBottomDialog returns before building another dialog.
     */
    public CustomDialog currentDialog;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle state) {
        analytics = FirebaseAnalytics.getInstance(this);
        // Levels 0, 1 and 2 map to the default, mild and big text themes, and any other value
        // falls back to default. The theme is set before super.onCreate so the views are inflated
        // with it.
        if (fontLevel == 0) {
            setTheme(R.style.text_default);
        } else if (fontLevel == 1) {
            //中
            setTheme(R.style.text_mild);
        } else if (fontLevel == 2) {
            //大
            setTheme(R.style.text_big);
        } else {
            setTheme(R.style.text_default);
        }
        // On API 33 (TIRAMISU) and above, the callback is registered through the back-invoked
        // dispatcher. Any exception is swallowed, so the screen still opens without the callback.
        if (!(this instanceof QuestionSurveyActivity)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                try {
                    BackCallbackImpl callback = new BackCallbackImpl(this);
                    BackInvokedHelper.register(getOnBackInvokedDispatcher(), callback);
                    backCallback = callback;
                } catch (Exception e) {
                }
            }
        }
        String language = getResources().getConfiguration().locale.getLanguage();
        // A prefix match with ignoreCase false, so every language code beginning with lower-case
        // "zh" counts as Chinese.
        if (StringsKt.startsWith(language, "zh", false)) {
            isChinese = true;
        } else {
            isChinese = false;
        }
        String tag = toString();
        // A null state is a fresh start and marks the app visible. A non-null state means the
        // system recreated the screen: the bundle is cleared before super.onCreate so nothing is
        // restored, and DeviceFlagHelper.restartApp is called when the visible flag is not set.
        if (state == null) {
            AidsApp.isAppVisible = true;
        } else {
            state.clear();
            if (!AidsApp.isAppVisible) {
                toString();
                DeviceFlagHelper.restartApp(this);
            } else {
                toString();
            }
        }

        Window window = getWindow();
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR asks for
        // dark status-bar icons. The insets controller then shows both bars, and bars that get
        // hidden come back briefly on a swipe.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(window, window.getDecorView());
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Show both the status bar and the navigation bar
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
        super.onCreate(state);
        // Both observers are registered with this screen as lifecycle owner.
        AppContext.getAppViewModel().eventCode.observe(this, new BaseActivityObserver(this, 0));
        AppContext.getAppViewModel().dialogEvent.observe(this, new BaseActivityObserver(this, 1));
    }

    @Override
    public void onDestroy() {
        // The subclass hook runs before the back callback is removed and before super.onDestroy.
        release();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (backCallback != null) {
                getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(
                        backCallback
                );
            }
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped on the first start. Splash screens (both classes), VideoFitActivity, a connected
        // state and a showing promptDialog each end the method before the request.
        if (!isStarted) {
            isStarted = true;
            boolean disabled = this instanceof ActivitySplash;
            if (disabled || this instanceof netinfo.jp.hareaid.ui.ActivitySplash) return;
            if (this instanceof VideoFitActivity) return;
            if (HareAidUtils.isConnected()) {
                return;
            }
            BaseDialog baseDialog = promptDialog;
            if (baseDialog != null && baseDialog.isShow()) {
                return;
            }
            // Runs ViewStateLauncher(3) against the app-wide view model.
            HttpRequests.rxHttpRequest(AppContext.getAppViewModel(), new ViewStateLauncher(3));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isStarted = false;
    }

    /** A back step requested from inside the screen; by default the same as a back press. */
    public void onBackRequested() {
        onBackPressed();
    }

    /** Called when the hearing aid's Bluetooth link is lost (see showBottomDialog). */
    public void onBleDisconnected() {
    }

    /**
     * Subclasses can override this to block showBottomDialog; by default it follows
     * isFeatureEnabled.
     */
    public boolean canShowDialog() {
        return isFeatureEnabled();
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public void showBottomDialog() {
        if (!canShowDialog()) return;
        // The saved device state is reset before the duplicate-dialog check. So even when the
        // dialog is already showing, the bound and connected flags are cleared again and
        // onBleDisconnected runs again.
        if (!Analytics.isDisabled()) {
            Analytics.clearDeviceInfo();
        }
        AppContext.getSettings().reset();
        AppContext.getSettings().setDeviceBound(false);
        AppContext.getBleState().setConnected(false);
        onBleDisconnected();
        BaseDialog baseDialog = currentDialog;
        if (baseDialog != null) {
            if (baseDialog.isShow()) {
                return;
            }
        }
        // Scanning is stopped and auto-reconnect switched off before the dialog is built.
        ActivityHelper.getConnector().stopScanManually();
        ActivityHelper.getConnector().autoReconnect = false;
        PopDialogBinder dialog = new PopDialogBinder(this);
        currentDialog = DialogUtils.configure(
                        CustomDialog.show(dialog), CustomDialog.ALIGN.BOTTOM, true, false)
                .setMaskColor(getColor(R.color.beyond_button01__50));
        // The dialog copies the screen's full-screen mode, so a full-screen screen keeps its bars
        // hidden behind it.
        if (HareAidUtils.isFullscreen(this)) {
            if (currentDialog != null) {
                // DialogX 0.0.49 has no immersive mode; a full-screen dialog keeps the bars hidden.
                currentDialog.setFullScreen(HareAidUtils.isFullscreen(this));
            }
        }
        if (currentDialog != null) {
            currentDialog.show(this);
        }
        // Two tasks are posted to the main looper, 3500 ms and 4000 ms after the dialog is shown.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(5), 3500);
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(6), 4000);
    }


}
