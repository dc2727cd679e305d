/*
 * Static helpers that set background activity start modes, turn on identity sharing for
 * broadcasts, send a broadcast with options and set a SurfaceView's surface lifecycle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;

public abstract class ApiCompat {
    public static ActivityOptions withBackgroundStartAlways(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static BroadcastOptions withShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void restrictBackgroundStart(ActivityOptions options) {
        // Passes the same mode value as withBackgroundStartAllowed; this one changes the options
        // in place and returns nothing.
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void sendBroadcastCompat(Context context, Intent intent, Bundle options) {
        // The null argument means no receiver permission is required.
        context.sendBroadcast(intent, null, options);
    }

    public static void setSurfaceLifecycleDetached(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static ActivityOptions withBackgroundStartAllowed(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
