/*
 * Continuation for a suspending call to owner.process: invokeSuspend stores the resumed result,
 * sets the top bit of label following the Kotlin coroutine convention for marking a resumption,
 * and re-enters process with this continuation as its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The value or failure the coroutine was resumed with, read by process when it continues.
     */
    public Object result;
    public int label;
    public final ActorScope owner;

    public SuspendContinuation5(ActorScope actorScope, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = actorScope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
