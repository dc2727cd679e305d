package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback of the main screen's background requests (popups, home banner, new fitting
 * mode), chosen by switchId: a failed background request shows nothing and only prints its trace.
 */
public final class SimpleErrorCallback implements Function1<Throwable, Unit> {
    public final int switchId;

    public SimpleErrorCallback(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
