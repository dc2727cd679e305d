/*
 * Keeps a map of event handlers, each paired with the Executor passed when it was added;
 * addListener files every handler under the single Preconditions2 class key.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry2
implements EventSubscriber,
EventPublisher {
    public final HashMap listeners;
    public ArrayDeque pending;

    public ListenerRegistry2() {
        DefaultExecutor defaultExecutor = DefaultExecutor.INSTANCE;
        this.listeners = new HashMap();
        this.pending = new ArrayDeque();
    }

    public final void addListener(Executor executor, EventHandler handler) {
        synchronized (this) {
            // Holding the lock over the check and the create stops two first callers from each
            // installing a map and losing a handler.
            if (!this.listeners.containsKey(Preconditions2.class)) {
                this.listeners.put(Preconditions2.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listeners.get(Preconditions2.class)).put(handler, executor);
        }
    }
}
