// Stands in for XXPermissions' exact-alarm permission (android.permission.SCHEDULE_EXACT_ALARM):
// whether the app may set exact alarms; it is switched on in the system settings, and below
// Android 12 every app may.
package com.hjq.permissions.permission.special;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import com.hjq.permissions.permission.base.IPermission;

public class ScheduleExactAlarmPermission implements IPermission {
    public static final String NAME = "android.permission.SCHEDULE_EXACT_ALARM";

    @Override
    public String n0() {
        return NAME;
    }

    @Override
    public boolean x(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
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
