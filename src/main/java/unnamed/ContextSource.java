package unnamed;

import android.content.Context;

import netinfo.jp.hareaid.AidsApp;

/** The app's context for code that has none of its own (DeleteClickListener's messages). */
public final class ContextSource {
    private ContextSource() {
    }

    public static Context getContext() {
        return AidsApp.instance;
    }
}
