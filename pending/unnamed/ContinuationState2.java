/*
 * Holds the saved values and label of a suspended call into CoroutineOwner.run. invokeSuspend
 * stores the resumed value and calls run again with this object as its continuation.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl2 {
    public boolean resultFlag;
    public Object result;
    public ClockFactory stateD;
    public final CoroutineOwner scope;
    public int label;
    public DismissFlag stateA;
    public DismissFlag stateC;
    public Object receiverA;
    public Transformer stateB;
    public Object receiverB;

    public ContinuationState2(CoroutineOwner scope, ContinuationImpl2 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int flags = label;
        // Sets the top bit of label while keeping its lower bits, and run can read the result from
        // this state object.
        final int suspendedFlag = 1 << 31;
        flags |= suspendedFlag;
        label = flags;

        return (this.scope.run(false, null, this));
    }
}
