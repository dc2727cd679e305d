/*
 * Provides a no-argument action that asks for one runtime permission for an activity. Each invoke
 * builds a fresh RuntimePermissionRequest holding just that permission and records the request
 * time. It then requests with a PermissionRequestCallback carrying the activity, onDenied, the
 * permission, the time and a dialog reference. kind chooses that reference and nothing else.
 */
package netinfo.jp.hareaid.dialog;

import kotlin.collections.ArraysKt;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.permission.base.IPermission;

import unnamed.RuntimePermissionRequest;
import kotlin.jvm.functions.Function0;
import unnamed.PermissionRequestCallback;
import kotlin.Unit;

public final class PermissionRequestAction implements Function0 {

    public PermissionRequestAction(final AppCompatActivity activity,
        final IPermission permission, final Function0 onDenied, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.permission = permission;
        this.onDenied = onDenied;
    }

    @Override
    public final Object invoke() {
        // Kind 0 uses the camera dialog reference; any other value, not just 1, falls through to
        // the microphone one.
        switch (this.kind) {
            case 0: {
                AngtingDialogKt$ensureVideoPermissions$2$1 callback = AngtingDialogKt$ensureVideoPermissions$2$1.INSTANCE;
                // elapsedRealtime is monotonic since boot, so the start time is unaffected by
                // wall-clock changes.
                long startTime = SystemClock.elapsedRealtime();
                RuntimePermissionRequest holder = new RuntimePermissionRequest(activity);
                holder.setPermissions(ArraysKt.asList(new IPermission[]{permission}));
                holder.request(
                        new PermissionRequestCallback(activity, onDenied, false,
                                permission, startTime, callback));
                break;
            }
            default: {
                AngtingDialogKt$ensureVideoPermissions$3$1 callback = AngtingDialogKt$ensureVideoPermissions$3$1.INSTANCE;
                long startTime = SystemClock.elapsedRealtime();
                RuntimePermissionRequest holder = new RuntimePermissionRequest(activity);
                holder.setPermissions(ArraysKt.asList(new IPermission[]{permission}));
                holder.request(
                        new PermissionRequestCallback(activity, onDenied, false,
                                permission, startTime, callback));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * All four fields are set once in the constructor. The same action can be invoked repeatedly,
     * and each call starts a new request.
     */
    public final int kind;
    public final AppCompatActivity activity;
    public final IPermission permission;
    public final Function0 onDenied;
}
