// Stands in for XXPermissions' notification permission (com.hjq.permissions.permission.special.NotificationServicePermission):
// whether the app may post notifications at all, or on one channel; it is switched on in the
// system settings, so the system never stops asking for it.
package com.hjq.permissions.permission.special;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.hjq.permissions.permission.base.IPermission;

public class NotificationServicePermission implements IPermission {
    public static final String NAME = "android.permission.NOTIFICATION_SERVICE";
    /** The channel to check, or null for the app's notifications as a whole. */
    public final String channelId;

    public NotificationServicePermission(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public String n0() {
        return NAME;
    }

    @Override
    public boolean x(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        if (channelId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel(channelId);
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    @Override
    public boolean x0(Context context, boolean absentCountsAsGranted) {
        return x(context);
    }

    @Override
    public boolean p0(Activity activity) {
        return false;
    }
}
