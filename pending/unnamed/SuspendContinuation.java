/*
 * Continuation for a suspending LongArrays.run call. invokeSuspend stores the resumed result, sets
 * the sign bit of resumeLabel to mark the resumption, and calls run again with this as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AnimationState2 session;
    public TaskQueue queue;
    public Function1 handler;
    public DismissFlag store;
    public Object result;
    public int resumeLabel;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return LongArrays.run(null, null, 0L, null, this);
    }
}
