/*
 * Continuation that, when resumed, stores the result, sets the sign bit of suspendFlags and calls
 * owner.execute again with itself, so the work continues from the state kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public StateLabel label;
    public Object result;
    public int suspendFlags;
    public final InitializerSink owner;
    
    public SuspendingContinuation2(final InitializerSink owner, final Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The bit is OR-ed in, so the other bits of suspendFlags stay intact.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
