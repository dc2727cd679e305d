/*
 * Stateless queue that is always empty: poll yields null, isEmpty is true, clear and dispose do
 * nothing, and offer throws.
 */
package unnamed;

public enum EmptyQueue implements QueueDisposable {
    INSTANCE,
    NEVER;

    @Override
    public boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public void clear() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
