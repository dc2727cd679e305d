/*
 * Resumption state for InitializerSink.process: each resume stores the incoming result, sets the
 * sign bit of label and re-enters process with this object, which carries delegate and label
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for InitializerSink.process
public final class ResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationTarget delegate;
    public Object result;
    public int label;
    public final InitializerSink owner;

    public ResumeContinuation2(final InitializerSink owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
