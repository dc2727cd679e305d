/*
 * Handles the outcome of a permission request, given as lists of granted and denied permissions.
 * The constructor used picks one of two modes. Kind 0 moves on to
 * HearingDialogs.requestPermissions when exactly one permission was granted. Kind 1 runs onGranted
 * when nothing was denied, opens the app settings when Exceptions.isPermanentlyDenied reports a
 * permanent denial, and otherwise does nothing further.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class PermissionResultListener implements ListPairCallback {
    public final int kind;
    public final AppCompatActivity activity;
    public final Function0 onGranted;

    /**
     * Only the argument order picks the mode: the function first gives kind 1, and the activity
     * first gives kind 0.
     */
    public PermissionResultListener(Function0 noArgFunction, AppCompatActivity appCompatActivity) {
        this.kind = 1;
        this.onGranted = noArgFunction;
        this.activity = appCompatActivity;
    }

    public PermissionResultListener(AppCompatActivity appCompatActivity, Function0 noArgFunction) {
        this.kind = 0;
        this.activity = appCompatActivity;
        this.onGranted = noArgFunction;
    }

    @Override
    public final void accept2(ArrayList grantedList, ArrayList deniedList) {
        switch (this.kind) {
            case 0:
                // Exactly one grant is needed. Zero grants, or two or more, leave this callback
                // with no effect.
                if (grantedList.size() == 1) {
                    HearingDialogs.requestPermissions(this.onGranted, this.activity);
                }
                return;
            default:
                // An empty denied list counts as full success, whatever the granted list holds.
                if (deniedList.isEmpty()) {
                    this.onGranted.invoke();
                } else if (Exceptions.isPermanentlyDenied(this.activity, deniedList)) {
                    Analytics analytics = Analytics.INSTANCE;
                    Collections.singletonMap("status", "restricted").getClass();
                    RuntimePermissionRequest.openAppSettings(this.activity, deniedList);
                } else {
                    Analytics analytics2 = Analytics.INSTANCE;
                    Collections.singletonMap("status", "user_denied").getClass();
                }
                return;
        }
    }
}
