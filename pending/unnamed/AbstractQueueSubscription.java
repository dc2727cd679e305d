/*
 * Acts as a queue subscription that is always empty: it reports empty, polls null, ignores
 * requests and clears, and rejects offers with an exception, leaving only cancel for subclasses to
 * override.
 */
package unnamed;

public abstract class AbstractQueueSubscription implements QueueSubscription, FuseableDisposable {

    @Override
    public final int requestFusion(int mode) {
        // Answers 2 whatever mode is requested.
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final void clear() {}

    @Override
    public final void request(long n) {}

    @Override
    public void cancel() {}

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
