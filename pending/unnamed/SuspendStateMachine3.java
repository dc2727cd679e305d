/*
 * Saved state for a suspend call on StateOwner: on resumption it stores the result and re-enters
 * owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InitializerHandle sink;
    public final StateOwner owner;
    public Object result;
    public int label;

    public SuspendStateMachine3(StateOwner stateOwner, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = stateOwner;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, so resume receives a flagged
        // state index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
