/*
 * A coroutine that keeps, per thread, a pair of context and previous thread-context value so that
 * value can be put back when it resumes. saveThreadContext stores the pair and sets a volatile
 * flag shared by all threads. restoreThreadContext reads the pair on the current thread, restores
 * it and clears it. resumeWith restores any saved pair, then wraps the inner continuation's resume
 * in an update and a restore of thread context.
 */
package unnamed;

public final class ThreadLocalCoroutine extends AbstractCoroutine {
    public final ThreadLocal threadLocal;

    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(Continuation uCont, Transformer context) {
        // If the context has no element under ContextMarker.KEY, the key is combined in before the
        // super call.
        super(uCont, (context.createNode(ContextMarker.KEY) == null ? context.combine(ContextMarker.KEY) : context));
        this.threadLocal = new ThreadLocal();
        // When the caller's context holds a ThreadContextElement under that key, nothing is saved.
        // Otherwise the current thread-context value is captured, restored at once, and the pair
        // is saved for a later restoreThreadContext.
        if (uCont.getContext().createNode(AudioPipeline.VARIANT_7) instanceof ThreadContextElement) {
            return;
        }
        Object values = ActivityHelper.updateThreadContext(context, null);
        ActivityHelper.restoreThreadContext(context, values);
        saveThreadContext(context, values);
    }

    @Override 
    public void afterResume() {
        restoreThreadContext();
    }

    public final boolean isThreadContextChanged() {
        // Returns false only when a pair was saved and the current thread's entry is already gone,
        // e.g. consumed by restoreThreadContext. The entry is removed in every case.
        boolean unchanged = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !unchanged;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            KeyValue keyValue = (KeyValue) this.threadLocal.get();
            if (keyValue != null) {
                ActivityHelper.restoreThreadContext((Transformer) keyValue.key, keyValue.value);
            }
            this.threadLocal.remove();
        }
    }

    @Override 
    public void resumeWith(Object r) {
        restoreThreadContext();
        Object objUnwrap = ChannelBuilderBase.unwrap(r);
        Continuation continuation = this.continuation;
        Transformer context = continuation.getContext();
        Object values = ActivityHelper.updateThreadContext(context, null);
        // UNDEFINED means the update changed nothing, so there is no completion coroutine to
        // consult.
        ThreadLocalCoroutine threadLocalCoroutine = values == ActivityHelper.UNDEFINED ? null : PrimitiveTypeBase.undispatchedCompletion(continuation, context, values);
        try {
            continuation.resumeWith(objUnwrap);
        } finally {
            // Restores here unless the completion coroutine reports that its saved entry was
            // already consumed.
            if (threadLocalCoroutine == null || threadLocalCoroutine.isThreadContextChanged()) {
                ActivityHelper.restoreThreadContext(context, values);
            }
        }
    }

    public final void saveThreadContext(Transformer context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new KeyValue(context, oldValue));
    }
}
