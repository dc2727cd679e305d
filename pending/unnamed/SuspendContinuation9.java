/*
 * Resume state for a suspending DelayedCall.execute call: invokeSuspend saves the resumed value,
 * sets the sign bit of label and re-enters execute with null, 0 and itself.
 */
package unnamed;

public final class SuspendContinuation9 extends Continuation2 {
    public Object result;
    public int label;
    public ResultCollector collector;
    public gw8 flow;

    public SuspendContinuation9(ew1 completion) {
        super(completion);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return DelayedCall.execute(null, 0L, this);
    }
}
