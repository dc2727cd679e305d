// Stands in for XXPermissions' runtime permission (com.hjq.permissions.permission.dangerous.StandardDangerousPermission):
// one Android runtime permission, checked through ContextCompat and ActivityCompat.
package com.hjq.permissions.permission.dangerous;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

public class StandardDangerousPermission implements IPermission {
    /** The first Android version (API level) that has this permission. */
    public final int fromAndroidVersion;
    public final String name;
    /** The group it is granted with, or null. */
    public final String group;

    public StandardDangerousPermission(int fromAndroidVersion, String name, String group) {
        this.fromAndroidVersion = fromAndroidVersion;
        this.name = name;
        this.group = group;
    }

    @Override
    public String n0() {
        return name;
    }

    @Override
    public boolean x(Context context) {
        return x0(context, true);
    }

    @Override
    public boolean x0(Context context, boolean absentCountsAsGranted) {
        if (Build.VERSION.SDK_INT < fromAndroidVersion) {
            return absentCountsAsGranted;
        }
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean p0(Activity activity) {
        return !x(activity) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
    }
}
