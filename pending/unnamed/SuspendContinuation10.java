/*
 * Continuation that records the value it is resumed with, marks itself through label, and
 * re-enters owner.execute with itself so the suspended state machine can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendStateOwner owner;
    public int label;
    public Object result;
    public DialogHolder stateMachine;

    public SuspendContinuation10(SuspendStateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // continuation that is being resumed.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
