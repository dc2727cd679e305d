/*
 * Keeps the suspend state for SparseCacheHolder.process. invokeSuspend stores the resumed value,
 * sets the sign bit of label to mark a resumed call, and calls process again with this same
 * object, so context and label carry across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScopeState context;
    public Object result;
    public int label;
    public final SparseCacheHolder owner;

    public ContinuationImpl(SparseCacheHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
