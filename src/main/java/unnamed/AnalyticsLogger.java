package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screens' analytics events: each click or state the screens record goes to Firebase Analytics
 * under its event name, with no parameters or with one text value.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, null);
    }

    /** Logs the event with the text under the key "value", as the app's other events carry one value. */
    public static void logEventWithValue(FirebaseAnalytics analytics, String event, String value) {
        Bundle params = new Bundle();
        params.putString("value", value);
        analytics.logEvent(event, params);
    }

    public static void log(FirebaseAnalytics analytics, String event) {
        logEvent(analytics, event);
    }

    /**
     * Called before a screen is left. logEvent hands each event to Firebase Analytics at once, and
     * Firebase sends its batch itself, so nothing is held here to send.
     */
    public static void flush(FirebaseAnalytics analytics) {
    }
}
