// Stand-in for Firebase Analytics' FirebaseAnalytics (com.google.firebase.analytics): one instance
// per app; each logged event goes to the system log (tag "FA") with its parameters, since no
// analytics service is reached from here. a(Bundle, String) is the form the app's code calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name);
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i("FA", text.toString());
    }

    /** Logs the event name with params. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
