/*
 * Hands out an iterator's values one at a time through poll, in queue style, and does not support
 * offer. The done flag is set by clear or when values run out. It is what isEmpty reports and what
 * makes poll return null. disposed is only recorded.
 */
package unnamed;

import java.util.Iterator;

/* Wraps an Iterator and provides QueueDisposable functionality for it. */
public final class IteratorQueueDisposable implements QueueDisposable {

    public final ObservableSource source;
    public final Iterator iterator;

    public volatile boolean disposed;
    public boolean done;
    public boolean notFirst;

    public IteratorQueueDisposable(ObservableSource source, Iterator iterator) {
        this.source = source;
        this.iterator = iterator;
    }

    @Override
    public void clear() {
        done = true;
    }
    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isEmpty() {
        return done;
    }

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public Object poll() {
        if (done) {
            return null;
        }
        // The first poll calls next without asking hasNext, so the iterator must hold at least one
        // value by then.
        if (notFirst) {
            if (!iterator.hasNext()) {
                done = true;
                return null;
            }
        } else {
            notFirst = true;
        }

        Object value = iterator.next();
        DeviceFlagHelper.requireNonNull(value, "The iterator returned a null value");
        return value;
    }
}
