package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

/** Runs an action that needs the camera (the QR scanner) once the permission is granted. */
public final class PermissionUtilsKt {
    public static final int CAMERA_REQUEST_CODE = 17;

    private PermissionUtilsKt() {
    }

    /** Runs action when the camera permission is held; otherwise asks for it and the user taps again. */
    public static void runWithPermission(Function0 action, Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            action.invoke();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        }
    }
}
