package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

/**
 * An action that needs the hearing aids. kind tells the callers apart: 1 is the connect-device
 * button of the "connect your hearing aids first" prompt, which opens the screen that connects
 * the aids used before.
 */
public final class DeviceTask implements Function0<Unit> {
    public final Fragment fragment;
    public final int kind;

    public DeviceTask(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            DeviceFlagHelper.launch(fragment.requireContext(), NoFirstConnActivity.class);
        }
        return Unit.INSTANCE;
    }
}
