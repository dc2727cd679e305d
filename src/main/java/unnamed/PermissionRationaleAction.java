package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.permission.base.IPermission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What the rationale of a denied permission runs when the user agrees: the request again.
 */
public final class PermissionRationaleAction implements Function0<Unit> {
    public final AppCompatActivity activity;
    public final IPermission permission;
    public final Function2 callback;
    public final Function0 launcher;
    public final int kind;

    public PermissionRationaleAction(AppCompatActivity activity, IPermission permission, Function2 callback, Function0 launcher, int kind) {
        this.activity = activity;
        this.permission = permission;
        this.callback = callback;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        HearingDialogs.requestPermissions(this.launcher, this.activity);
        return Unit.INSTANCE;
    }
}
