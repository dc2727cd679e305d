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
}
