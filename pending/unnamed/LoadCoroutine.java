/*
 * Holds the suspended state of a call to RetryHelper.retry; on resume it saves the result, sets
 * the sign bit of label and calls retry again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ActorScope source;
    public int label;

    public LoadCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryHelper.retry(null, this);
    }
}
