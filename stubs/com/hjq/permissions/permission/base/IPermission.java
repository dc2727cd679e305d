// Stands in for XXPermissions' permission type (com.hjq.permissions.permission.base.IPermission),
// under the short member names the app's code calls: a permission's name, whether it is granted,
// and whether the user has refused it for good.
package com.hjq.permissions.permission.base;

import android.app.Activity;
import android.content.Context;

public interface IPermission {
    /** The permission's name, e.g. android.permission.CAMERA. */
    String n0();

    /** Whether the app holds it now. */
    boolean x(Context context);

    /** The same as x: whether the app holds it now. */
    default boolean isGranted(Context context) {
        return x(context);
    }

    /**
     * Whether the app holds it now; with {@code absentCountsAsGranted} a permission that this
     * Android version does not have counts as held.
     */
    boolean x0(Context context, boolean absentCountsAsGranted);

    /** Whether the user refused it so that the system no longer asks ("don't ask again"). */
    boolean p0(Activity activity);
}
