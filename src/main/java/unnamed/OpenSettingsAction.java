package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.permission.base.IPermission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * For a permission the user denied for good: opens the app's settings page at that permission.
 * launcher is the request to run again once the user is back.
 */
public final class OpenSettingsAction implements Function0<Unit> {
    public final AppCompatActivity activity;
    public final IPermission permission;
    public final Function0 launcher;
    public final int kind;

    public OpenSettingsAction(AppCompatActivity activity, IPermission permission, Function0 launcher, int kind) {
        this.activity = activity;
        this.permission = permission;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        RuntimePermissionRequest.openAppSettings(this.activity, this.permission);
        return Unit.INSTANCE;
    }
}
