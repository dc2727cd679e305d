package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MixerController's fallback when the mixer service may not be started for a stop (kind 3) or a
 * pause (kind 4): the service is stopped directly, so no sound keeps playing.
 */
public final class ContextCallback implements Function0 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MixerController.stopService2(context);
        return Unit.INSTANCE;
    }
}
