package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import netinfo.jp.hareaid.AidsApp;

/**
 * App-wide helpers of the screens: the BLE connector, the main thread, and the guard that lets a
 * click through only when the previous one is far enough back.
 */
public final class ActivityHelper {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final long CLICK_INTERVAL_MS = 500L;
    private static long lastClickTime;

    private ActivityHelper() {
    }

    private static final ActivityHelper CURRENT = new ActivityHelper();

    /** The one helper instance (the OTA screen asks it for a session id). */
    public static ActivityHelper current() {
        return CURRENT;
    }

    /** GUESS: a new random id for one OTA attempt (reported as ota_session_id). */
    public String sessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static BleConnector getConnector() {
        return BleConnector.getInstance();
    }

    /**
     * GUESS: leaves the demo that the welcome screen's tutorial button starts (MainActivityLauncher
     * sets demoMode); the main screen's menu button calls it in demo mode before it closes.
     */
    public static void release(Activity activity) {
        getConnector().demoMode = false;
    }

    public static BleConnector getBleConnector() {
        return BleConnector.getInstance();
    }

    /** The connector's settings (ConfigHolder.lazyConfig's connector): cicMode, demoMode. */
    public static BleConnector getConfig() {
        return ConfigHolder.lazyConfig.getValue();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** True when at least intervalMs passed since the last allowed click; that click is then this one. */
    public static synchronized boolean isAllowed(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < intervalMs) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isClickAllowed() {
        return isAllowed(CLICK_INTERVAL_MS);
    }

    public static boolean canClick() {
        return isAllowed(CLICK_INTERVAL_MS);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Whether the system setting for touch vibration is on. */
    public static boolean isVibrateEnabled() {
        return Settings.System.getInt(AidsApp.instance.getContentResolver(),
                Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) != 0;
    }
}
