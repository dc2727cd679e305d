/*
 * Holds the suspended state of a StateMachine's execute call. On resume, invokeSuspend stores the
 * incoming result, sets the top bit of flags, and calls execute again with this object as the
 * continuation.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationBase {
    public final StateMachine stateMachine;
    public Object lastInput;
    public int label;
    public SnapshotState snapshot;
    public Object result;
    public int stage;
    public int flags;

    public FlowSuspendContinuation(StateMachine stateMachine, ContinuationBase completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.stateMachine.execute(null, null, this);
    }
}
