/*
 * Holds one Transformer as a coroutine scope's context, returns it unchanged from the getter, and
 * prints it inside toString.
 */
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final Transformer coroutineContext;

    public ContextScope(Transformer coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Transformer getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
