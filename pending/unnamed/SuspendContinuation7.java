/*
 * Continuation state for a suspending function on Segment2. Its fields keep the iterator, cursor,
 * registry, options and last result across a suspension. On resume it stores the result and
 * re-enters Segment2.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Segment2 iterator;
    public SegmentCursor current;
    public LabelRegistry thenLabelRegistry;
    public CompletionOptions source;
    public Object result;
    public int label;
    public final Segment2 this$0;

    public SuspendContinuation7(Segment2 segment, Continuation continuation) {
        super(continuation);
        this.this$0 = segment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the standard Kotlin marker that tells execute it is
        // resuming this continuation. The step number is kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed in place of the original input, because execute reads its
        // state from this continuation.
        Segment2.execute(this.this$0, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
