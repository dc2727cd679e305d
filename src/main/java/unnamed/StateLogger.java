package unnamed;

import android.util.Log;

/** Logs a named state flag of a screen (e.g. whether Bluetooth was on at init). */
public final class StateLogger {
    private StateLogger() {
    }

    public static void log(boolean state, String tag) {
        Log.d("StateLogger", tag + ": " + state);
    }

    public static void logState(boolean state, String tag) {
        log(state, tag);
    }
}
