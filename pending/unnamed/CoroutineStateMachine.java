/*
 * Continuation for SuspendingCall: invokeSuspend stores the resumed result, sets the top bit of
 * label, then re-enters owner.execute with itself so execute can read both fields.
 */
package unnamed;

public final class CoroutineStateMachine extends gw1 {
    public final SuspendingCall owner;
    public CallState state;
    public Object result;
    public int label;

    public CoroutineStateMachine(SuspendingCall owner, gw1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute((Object) null, this);
    }
}
