/*
 * invokeSuspend stores the resumed value in result, sets label's sign bit, and calls
 * DeviceFlagHelper.resolve again with null, null, false and itself.
 */
package unnamed;

public final class ResultContinuation extends gw1 {
    public boolean flag;
    public int label;
    public ResultCallback callback;
    public Session session;
    public Object result;
    public FlowEmitter state;

    public ResultContinuation(ew1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return DeviceFlagHelper.resolve(null, null, false, this);
    }
}
