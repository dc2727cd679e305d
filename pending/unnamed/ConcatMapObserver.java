/*
 * Maps each upstream value to an inner source and subscribes to those sources one at a time, in
 * arrival order. Values wait in a queue, and drain() takes the next one only while no inner source
 * is active. The inherited AtomicInteger counts pending drain requests, so only one thread runs
 * the loop. Errors and mapper failures end the loop and reach the downstream after both the
 * upstream and the inner observer are disposed.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatMapObserver extends AtomicInteger implements ni6, an2 {
    public final k58 downstream;
    public final sv3 mapper;
    public final da6 inner;
    public final int prefetch;
    public pe8 queue;
    public an2 upstream;
    public volatile boolean active;
    public volatile boolean disposed;
    public volatile boolean done;
    public int sourceMode;

    /**
     * Only the caller that moves the counter from zero runs the loop. Later callers just raise the
     * counter, and the decrement at the bottom repeats the loop for them until the counter returns
     * to zero.
     */
    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        do {
            if (disposed) {
                queue.clear();
                return;
            }
            if (!active) {
                boolean isDone = done;
                Object value = null;
                try {
                    value = queue.poll();
                } catch (Throwable e) {
                    Extensions.throwIfFatal(e);
                    dispose();
                    queue.clear();
                    downstream.onError(e);
                    return;
                }
                boolean isEmpty = value == null;
                // Completion is only reached while no inner source is active and the queue is
                // empty, so every queued value is mapped before onComplete.
                if (isDone && isEmpty) {
                    disposed = true;
                    downstream.onComplete();
                    return;
                }
                if (!isEmpty) {
                    jg6 observableSource;
                    try {
                        Object apply = mapper.apply_2(value);
                        Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
                        observableSource = (jg6) apply;
                    } catch (Throwable e) {
                        Extensions.throwIfFatal(e);
                        dispose();
                        queue.clear();
                        downstream.onError(e);
                        return;
                    }
                    // While active stays true the loop takes nothing from the queue, which keeps
                    // inner sources sequential.
                    active = true;
                    observableSource.subscribe(inner);
                } else {
                    continue;
                }
            }
        } while (decrementAndGet() != 0);
    }

    @Override
    public final void dispose() {
        disposed = true;
        da6 innerObserver = inner;
        jn2.a(innerObserver);
        upstream.dispose();
        // The queue is cleared here only if no drain is running; otherwise the running loop sees
        // disposed and clears it. The counter is left raised, so later drain calls return at once.
        if (getAndIncrement() == 0) {
            queue.clear();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        drain();
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            k22.u(e);
            return;
        }
        done = true;
        dispose();
        downstream.onError(e);
    }

    @Override
    public final void onNext(Object value) {
        if (done) {
            return;
        }
        // In fused modes 1 and 2 the upstream's own queue already holds the item, so only drain is
        // signalled.
        if (sourceMode == 0) {
            queue.offer(value);
        }
        drain();
    }

    @Override
    public final void onSubscribe(an2 disposable) {
        if (jn2.f(upstream, disposable)) {
            upstream = disposable;
            if (disposable instanceof yf7) {
                jg7 queueDisposable = (yf7) disposable;
                // Asks for fusion mode 3. A reply of 1 means the source's queue is already
                // complete, so done is set and draining starts at once. A reply of 2 means items
                // arrive later, with onNext as the signal. Any other reply falls back to a new fm8
                // queue sized by prefetch.
                int requestFusion = queueDisposable.a(3);
                if (requestFusion == 1) {
                    sourceMode = requestFusion;
                    queue = queueDisposable;
                    done = true;
                    downstream.onSubscribe(this);
                    drain();
                    return;
                }
                if (requestFusion == 2) {
                    sourceMode = requestFusion;
                    queue = queueDisposable;
                    downstream.onSubscribe(this);
                    return;
                }
            }
            queue = new fm8(prefetch);
            downstream.onSubscribe(this);
        }
    }

    public ConcatMapObserver(k58 downstream, sv3 mapper, int prefetch) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.inner = new da6(downstream, this, 1);
    }
}
