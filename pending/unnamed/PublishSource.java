/*
 * Subscription side of a shared publish connection stored in head. The subscriber's inner object
 * is handed to it first, then added lock-free to the current connection's subscriber array. If no
 * live connection exists, a new one is created and installed by compare-and-set. Both steps retry
 * on contention.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Attaches each subscriber to the shared connection, replacing it when it is missing or disposed.
 */
public final class PublishSource implements PublisherSource {
    public final AtomicReference head;
    public final int bufferSize;

    public PublishSource(AtomicReference head, int size) {
        this.head = head;
        this.bufferSize = size;
    }

    @Override
    public final void subscribeActual(Receiver o) {
        PublishInner inner = new PublishInner(o);
        o.onSubscribe(inner);
        while (true) {
            PublishConnection connection = (PublishConnection) head.get();
            if (connection == null || connection.isDisposed()) {
                PublishConnection fresh = new PublishConnection(this.head, bufferSize);
                boolean swapped = false;
                // The CAS is retried only while head still holds the value read; if another thread
                // installed a different connection, the outer loop rereads head instead of
                // overwriting it.
                do {
                    if (head.compareAndSet(connection, fresh)) {
                        swapped = true;
                        break;
                    }
                } while (head.get() == connection);
                if (!swapped) {
                    continue;
                }
                connection = fresh;
            }
            AtomicReference subscribers = connection.subscribers;
            while (true) {
                PublishInner[] current = (PublishInner[]) subscribers.get();
                // A terminated connection accepts no more subscribers; retry with a new one
                if (current == PublishConnection.TERMINATED) {
                    break;
                }
                int length = current.length;
                // Copy-on-write: for example, 2 subscribers become a new 3-slot array with inner
                // at index 2, and the old array is never modified for readers still using it.
                PublishInner[] next = new PublishInner[length + 1];
                System.arraycopy(current, 0, next, 0, length);
                next[length] = inner;
                do {
                    if (subscribers.compareAndSet(current, next)) {
                        // If inner already holds Long.MIN_VALUE once it is in the array, it is
                        // removed again instead of being linked to the connection; drain runs in
                        // both cases.
                        if (inner.get() == Long.MIN_VALUE) {
                            connection.remove(inner);
                        } else {
                            inner.parent = connection;
                        }
                        connection.drain();
                        return;
                    }
                } while (subscribers.get() == current);
            }
        }
    }
}
