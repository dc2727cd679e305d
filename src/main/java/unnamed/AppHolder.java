package unnamed;

import android.app.Application;

import netinfo.jp.hareaid.AidsApp;

/** The Application, for code that has no context at hand. */
public final class AppHolder {
    private AppHolder() {
    }

    public static AidsApp getApp() {
        return AidsApp.instance;
    }

    public static Application getApplication() {
        return AidsApp.instance;
    }

    /** The hearing aid's state as the app last heard it (versionInfo and the other reports). */
    public static BleViewModel getDeviceManager() {
        return AppContext.getBleViewModel();
    }
}
