// Stands in for XXPermissions' ReadMediaVideoPermission (com.hjq.permissions.permission.dangerous.ReadMediaVideoPermission):
// the runtime permission android.permission.READ_MEDIA_VIDEO, present from API 33.
package com.hjq.permissions.permission.dangerous;

public class ReadMediaVideoPermission extends StandardDangerousPermission {
    public ReadMediaVideoPermission() {
        super(33, "android.permission.READ_MEDIA_VIDEO", null);
    }
}
