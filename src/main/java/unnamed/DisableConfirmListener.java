package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.activity.setting.RealListeningActivity;

/**
 * Confirm button of the real-listening screen's "turn off listening?" dialog (kind 27): it stops
 * the recorder and player and closes the screen.
 */
public final class DisableConfirmListener implements Function0<Object> {
    public final int kind;
    public final RealListeningActivity activity;

    public DisableConfirmListener(int kind, RealListeningActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.stopAudio();
        activity.finish();
        return Unit.INSTANCE;
    }
}
