package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

/**
 * An action of the main screen's tab bar. kind tells the callers apart: 6 is the connect-device
 * button of the "connect your hearing aids first" prompt (the device entry), which opens the
 * screen that connects the aids used before.
 */
public final class MainActivityAction implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public MainActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            DeviceFlagHelper.launch(activity, NoFirstConnActivity.class);
        }
        return Unit.INSTANCE;
    }
}
