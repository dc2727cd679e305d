/*
 * Receives the broadcast sent after a user picks a target in a share chooser, then logs a Firebase
 * Analytics event named after that target's package. Dots in the package name become underscores,
 * so a package a.b.c is logged as share_a_b_c.
 */
package netinfo.jp.hareaid;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AnalyticsLogger;

public class ShareBroadcaseReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Android sets EXTRA_CHOSEN_COMPONENT only when the chooser was started with an
        // IntentSender callback; if the extra is absent, nothing is logged.
        ComponentName componentName = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            new StringBuilder("\u5305\u540d\uff1a --------------\u300b ").append(packageName.replace(".", "_"));
            // Exceptions from getting the Firebase instance, building the bundle or logging are
            // caught and dropped, so they do not propagate out of onReceive.
            try {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                Bundle bundle = new Bundle();
                bundle.putString("share_" + packageName.replace(".", "_"), "share_" + packageName.replace(".", "_"));
                AnalyticsLogger.logEvent(mFirebaseAnalytics, "share_" + packageName.replace(".", "_"));
            } catch (Exception e) {
            }
        }
    }
}
