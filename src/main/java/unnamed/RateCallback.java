package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;

/**
 * An action of the audiologist video call's end. kind tells the callers apart: 6 runs once the
 * video room has been left after the audiologist ended the call, and asks the user to rate it.
 */
public final class RateCallback implements Function0<Unit> {
    public final EleProVideoActivity activity;
    public final int kind;

    public RateCallback(EleProVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 6 && !activity.isFinishing()) {
            activity.showRateDialog();
        }
        return Unit.INSTANCE;
    }
}
