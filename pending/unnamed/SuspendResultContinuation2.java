/*
 * A continuation step that hands the incoming result to ArgsKt.rethrowIfFailed, then returns it
 * unchanged.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationBase {
    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        ArgsKt.rethrowIfFailed(obj);
        return obj;
    }

    public SuspendResultContinuation2(ew1 completion) {
        super(completion);
    }
}
