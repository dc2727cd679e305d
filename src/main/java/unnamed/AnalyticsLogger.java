package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screens' analytics events: each click or state the screens record goes to Firebase Analytics
 * under its event name, with no parameters.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, null);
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
