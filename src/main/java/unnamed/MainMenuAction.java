package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

/**
 * An action of the main screen's side menu. kind tells the callers apart: 5 is the connect-device
 * button of the "connect your hearing aids first" prompt (the my-device entry), which opens the
 * screen that connects the aids used before.
 */
public final class MainMenuAction implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public MainMenuAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 5) {
            DeviceFlagHelper.launch(activity, NoFirstConnActivity.class);
        }
        return Unit.INSTANCE;
    }
}
