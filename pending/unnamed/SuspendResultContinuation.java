/*
 * Continuation for BatchingFlusher.suspendResult: on resume it stores the result, sets the sign
 * bit of label while keeping its low bits (label 1 becomes 0x80000001), and calls suspendResult
 * again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function0 function;
    public Object result;
    public int label;

    public SuspendResultContinuation(ew1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BatchingFlusher.suspendResult(null, null, this);
    }
}
