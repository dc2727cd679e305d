/*
 * Continuation frame for RetryHelper.retry: invokeSuspend saves the resumed result, sets the sign
 * bit of label to flag a resumption, and calls retry again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public DismissFlag flow;

    // Constructor taking a Continuation
    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RetryHelper.retry(null, null, this);
    }
}
