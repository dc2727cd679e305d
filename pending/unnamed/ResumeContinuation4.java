/*
 * Continuation for owner.perform: invokeSuspend stores the resume value in result, sets the top
 * bit of label, and calls perform again with null arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DismissFlag holder;
    public Object result;
    public int label;
    public final SuspendStateOwner owner;

    public ResumeContinuation4(SuspendStateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.owner.perform(null, null, null, null, null, this);
    }
}
