/*
 * Handles the result of a permission request with denied entries. With exactly one entry in the
 * list, it calls the request-dialog path again. Otherwise, unless the rationale is skipped, it
 * passes the callback either a settings action or a rationale action. The settings action runs at
 * once if the denial came back within 500 ms.
 */
package unnamed;

import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestCallback implements ListPairCallback {
    public final AppCompatActivity activity;
    public final Function0 launcher;
    public final boolean skipRationale;
    public final IPermission permission;
    public final long requestStartTime;
    public final Function2 callback;

    public PermissionRequestCallback(AppCompatActivity activity, Function0 noArgFunction, boolean z, IPermission iPermission, long j, Function2 callback) {
        this.activity = activity;
        this.launcher = noArgFunction;
        this.skipRationale = z;
        this.permission = iPermission;
        this.requestStartTime = j;
        this.callback = callback;
    }

    @Override
    public final void accept2(ArrayList notGrantedList, ArrayList notGrantedPermissions) {
        // Exactly one entry goes back to the request path; zero or several entries fall through to
        // the branches below.
        if (notGrantedList.size() == 1) {
            HearingDialogs.requestPermissions(this.launcher, this.activity);
        } else if (!this.skipRationale) {
            if (this.permission.p0(this.activity)) {
                Function2 function2 = this.callback;
                OpenSettingsAction action = new OpenSettingsAction(this.activity, this.permission, this.launcher, 0);
                // Elapsed time is measured on the monotonic clock, which wall-clock changes don't
                // affect. For example, a start of 10000 and a now of 10300 give 300, under 500, so
                // the settings action runs directly rather than going through the callback.
                long elapsedRealtime = SystemClock.elapsedRealtime() - this.requestStartTime;
                if (elapsedRealtime < 500L) {
                    action.invoke();
                    return;
                } else {
                    function2.invoke(this.activity, action);
                    return;
                }
            }
            // Otherwise the callback receives a rationale action that carries the same callback
            // and launcher.
            Function2 function22 = this.callback;
            AppCompatActivity activity2 = this.activity;
            IPermission iPermission2 = this.permission;
            function22.invoke(activity2, new PermissionRationaleAction(activity2, iPermission2, function22, this.launcher, 0));
        }
    }
}
