// Stands in for XXPermissions' ReadExternalStoragePermission (com.hjq.permissions.permission.dangerous.ReadExternalStoragePermission):
// the runtime permission android.permission.READ_EXTERNAL_STORAGE, present from API 16.
package com.hjq.permissions.permission.dangerous;

public class ReadExternalStoragePermission extends StandardDangerousPermission {
    public ReadExternalStoragePermission() {
        super(16, "android.permission.READ_EXTERNAL_STORAGE", null);
    }
}
