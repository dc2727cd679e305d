/*
 * Asks for one runtime permission on behalf of an activity and reports the result to a callback.
 * Kind 0 checks that the activity is still alive before requesting. If its permission list comes
 * back empty, it opens the first settings screen that can be resolved and started. Any other kind
 * requests the permission directly. Both paths hand the result to a PermissionResultListener built
 * from the activity and the callback.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final AppCompatActivity activity;
    public final IPermission permission;
    public final Function0 callback;

    public PermissionRequestAction(AppCompatActivity activity, IPermission permission, Function0 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.permission = permission;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        IPermission iPermission = this.permission;
        AppCompatActivity appCompatActivity = this.activity;
        // Kind 0 requests the permission or opens a settings screen. Any other kind goes through a
        // fresh RuntimePermissionRequest request.
        switch (i) {
            case 0:
                PermissionResultListener resultListener = new PermissionResultListener(appCompatActivity, callback);
                // The request list is built from the single stored permission.
                ArrayList permissions = Args.listOf(new IPermission[]{iPermission});
                // When the activity is gone, nothing is requested and the action simply returns.
                if (!Args.isActivityGone(appCompatActivity)) {
                    if (permissions.isEmpty()) {
                        // Candidate settings intents that no installed activity can handle are
                        // removed before any launch is attempted.
                        ArrayList intents = StreamUtils.getSettingIntents(appCompatActivity);
                        Iterator it = intents.iterator();
                        while (it.hasNext()) {
                            Intent intent = (Intent) it.next();
                            if (!Args.isIntentResolvable(appCompatActivity, intent)) {
                                it.remove();
                            }
                        }
                        // When no candidate resolves, the list falls back to a default settings
                        // intent, so at least one launch is tried.
                        if (intents.isEmpty()) {
                            intents.add(StreamUtils.getDefaultSettingIntent());
                        }
                        // Intents are tried in order; the first one that starts returns at once,
                        // while a failure is printed and the next is tried.
                        Iterator it2 = intents.iterator();
                        while (it2.hasNext()) {
                            Intent intent2 = (Intent) it2.next();
                            if (intent2 != null) {
                                try {
                                    appCompatActivity.startActivity(intent2);
                                    return unit;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        // The result is handed to resultListener as granted and denied lists.
                        new RuntimePermissionRequest(appCompatActivity).setPermissions(permissions).request(resultListener);
                    }
                }
                // This is also reached when every settings intent failed to start; the callback is
                // not called on that path.
                return unit;
            default:
                // Unlike kind 0, this path skips the activity-alive check and the settings
                // fallback.
                RuntimePermissionRequest contextHolder2 = new RuntimePermissionRequest(appCompatActivity);
                contextHolder2.setPermissions(iPermission);
                contextHolder2.request(new PermissionResultListener(callback, appCompatActivity));
                return unit;
        }
    }
}
