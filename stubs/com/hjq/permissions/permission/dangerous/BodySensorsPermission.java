// Stands in for XXPermissions' BodySensorsPermission (com.hjq.permissions.permission.dangerous.BodySensorsPermission):
// the runtime permission android.permission.BODY_SENSORS, present from API 20.
package com.hjq.permissions.permission.dangerous;

public class BodySensorsPermission extends StandardDangerousPermission {
    public BodySensorsPermission() {
        super(20, "android.permission.BODY_SENSORS", null);
    }
}
