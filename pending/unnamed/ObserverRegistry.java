/*
 * Keeps a lazily filled map from callbacks to per-callback functions, plus a queue of pending put
 * and remove operations that are applied to a cache under the inherited lock. The constructor
 * appends a dispatcher to the global handler list under that list's lock and wraps the dispatcher
 * in the scheduler. removeObserver drops the mapping, then queues a removal and flushes it at
 * once. clearAll empties the queue, the map and the cache.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ObserverRegistry extends ObserverRegistryBase {
    public final ObjectSet sourceMap;
    public final DebugLog observerMap;
    public final DebugLog cache = DebugLogUtils.create();
    public final ArrayList pendingOps = new ArrayList();
    public final DispatchListener scheduler;

    public ObserverRegistry() {
        super(7);
        ObjectSet objectSet = EmptyObjectSet.EMPTY;
        this.sourceMap = new ObjectSet();
        this.observerMap = new DebugLog();
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(24, this);
        GlobalHooks globalHooks = GlobalHooks.INSTANCE;
        GlobalHooks.advanceGlobalState(globalHooks);
        synchronized (GlobalHooks.LOCK) {
            GlobalHooks.handlers = CollectionUtils2.append(GlobalHooks.handlers, lambdaDispatcher);
        }
        this.scheduler = new DispatchListener(18, lambdaDispatcher);
    }

    @Override
    public final Function1 getOrCreateEntry(LifecycleCallback callback) {
        DebugLog debugLog = this.observerMap;
        Function1 function1 = (Function1) debugLog.get(callback);
        if (function1 == null) {
            // A function is created only for a callback with no existing entry, so a known
            // callback keeps the function it already has.
            function1 = new SetForEachAction(3, this, callback);
            int index = debugLog.findInsertIndex(callback);
            // A negative result encodes the slot as its complement
            if (index < 0) {
                index = ~index;
            }
            Object[] values = debugLog.values;
            Object previous = values[index];
            debugLog.keys[index] = callback;
            values[index] = function1;
        }
        return function1;
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        this.observerMap.remove(observer);
        addPending(observer);
        flushPending();
    }

    @Override
    public final void addPending(LifecycleCallback callback) {
        this.pendingOps.add(new PendingRemove(callback));
    }

    @Override
    public final void flushPending() {
        synchronized (this.lock) {
            int size = this.pendingOps.size();
            // Operations apply in queue order, so a put of a key followed by a remove of it leaves
            // the key absent. Any other operation type throws, and the queue is then left
            // uncleared.
            for (int i = 0; i < size; i++) {
                PendingOp pendingOp = (PendingOp) this.pendingOps.get(i);
                if (pendingOp instanceof PendingPut) {
                    DebugLogUtils.put(this.cache, ((PendingPut) pendingOp).key, ((PendingPut) pendingOp).value);
                } else {
                    if (!(pendingOp instanceof PendingRemove)) {
                        throw new IllegalOpException(11);
                    }
                    DebugLogUtils.remove(this.cache, ((PendingRemove) pendingOp).target);
                }
            }
        }
        // The queue is cleared only after the lock is released.
        this.pendingOps.clear();
    }

    @Override
    public final void clearAll() {
        this.scheduler.removeMatchingTypes();
        this.pendingOps.clear();
        this.observerMap.clear();
        synchronized (this.lock) {
            this.cache.clear();
        }
    }
}
