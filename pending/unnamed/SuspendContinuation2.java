/*
 * Continuation that saves the latest result and a step label, then re-enters
 * SuspendingTask.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    public int label;
    public TaskState taskState;
    public TaskInput taskInput;

    public SuspendContinuation2(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        this.result = value;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
