// Stands in for XXPermissions' ReadMediaImagesPermission (com.hjq.permissions.permission.dangerous.ReadMediaImagesPermission):
// the runtime permission android.permission.READ_MEDIA_IMAGES, present from API 33.
package com.hjq.permissions.permission.dangerous;

public class ReadMediaImagesPermission extends StandardDangerousPermission {
    public ReadMediaImagesPermission() {
        super(33, "android.permission.READ_MEDIA_IMAGES", null);
    }
}
