/*
 * Continuation state for SuspendingAnimator.animate. When resumed, it stores the value, sets the
 * sign bit of label and calls animate again with null arguments and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendingContinuation extends Continuation2 {
    public final SuspendingAnimator owner;
    public int label;

    public Object result;
    public Function0 collector;
    public Function2 stateHolder;
    public float progress;

    public SuspendingContinuation(SuspendingAnimator animator, Continuation2 completion) {
        super(completion);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, leaving the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.animate(null, null, this);
    }
}
