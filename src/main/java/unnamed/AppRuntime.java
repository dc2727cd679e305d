package unnamed;

import android.app.Application;

import netinfo.jp.hareaid.AidsApp;

/** The Application, for code that has no context at hand. */
public final class AppRuntime {
    private AppRuntime() {
    }

    public static Application getApplication() {
        return AidsApp.instance;
    }
}
