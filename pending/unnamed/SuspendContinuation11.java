/*
 * Holds the suspended state of a coroutine run by SuspendOwner.resume: the resume label, a key
 * holder and the intermediate values kept across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object lastInput;
    public int label;
    public KeyHolder keyHolder;
    public final SuspendOwner owner;
    public Object state;
    public Object result;

    public SuspendContinuation11(SuspendOwner t, Continuation continuation) {
        super(continuation);
        owner = t;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, the flag that tells a
        // resumption apart from a fresh call, before re-entering owner.resume with null and this
        // continuation.
        lastInput = obj;
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
