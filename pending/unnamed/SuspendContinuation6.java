/*
 * Continuation that stores the state of a suspended SuspendTask.execute call and re-enters that
 * call on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public SuspendedValue L$0;
    public Object result;
    public int resultFlags;
    public final SuspendTask this$0;

    public SuspendContinuation6(SuspendTask task, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption through the sign bit of resultFlags, then re-enters execute with this
        // continuation and the arguments 0 and null.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.execute(0, null, this);
    }
}
