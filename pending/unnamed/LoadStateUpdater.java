package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Resets the owner's state flag, stores the start and end values, then passes the state to the current callback if any.
 */
public final class LoadStateUpdater extends qw4 implements Function0 {
    public final ViewportHost owner;
    public final long startValue;
    public final long endValue;
    public final CallbackHolder holder;

    public LoadStateUpdater(ViewportHost owner, long startValue, long endValue, CallbackHolder holder) {
        super(0);
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // All fields are written before the listener is read, so it sees the new start and end.
        owner.viewportState().active = false;
        owner.viewportState().start = startValue;
        owner.viewportState().end = endValue;
        // The listener is looked up at invoke time and skipped when none is set.
        Function1 listener = holder.callbackRef.current();
        if (listener != null) listener.invoke(owner.viewportState());
        return yh9.a;
    }
}
