/*
 * Pairs a growable list of pending items with a fixed event sink.
 */
package unnamed;

public final class PendingQueue {
    public final java.util.ArrayList pending = new java.util.ArrayList();
    public final EventSink sink;

    public PendingQueue(EventSink sink) {
        this.sink = sink;
    }
}
