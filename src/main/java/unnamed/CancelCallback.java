package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Keeps the CIC sound upload's job (MixSoundTask, kind 0, the only kind the app creates) in the
 * mixing dialog's holder, where its cancel button finds it.
 */
public final class CancelCallback implements Function1<Job, Unit> {
    public final DismissFlag holder;
    public final int kind;

    public CancelCallback(DismissFlag holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Job job) {
        holder.value = job;
        return Unit.INSTANCE;
    }
}
