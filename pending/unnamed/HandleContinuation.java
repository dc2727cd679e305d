/*
 * Resumes a suspended handle call on its owner. The resume result is stored and label gains its
 * sign bit, then handle is re-entered with zero arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// handle(long, long) 挂起调用的续体状态。
public final class HandleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CoroutineOwner2 owner;
    public int label;
    public Object result;
    public long savedValue;

    public HandleContinuation(CoroutineOwner2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR leaves the lower bits of label intact while setting the top bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}
