/*
 * Base observer that stores upstream items in a queue and leaves their processing to a subclass's
 * drain(). Each signal (item, error or completion) updates the queue or the done flag and then
 * calls drain(). The inherited integer counts pending drain work, and dispose() clears the queue
 * only when it finds that count at zero. onSubscribe must run first, because it creates the queue
 * that onNext and dispose use.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueueDrainObserver extends AtomicInteger implements Observer, Disposable {
    public volatile boolean cancelled;
    public volatile boolean done;
    public final ErrorCollector errors = new ErrorCollector();
    /**
     * Only the value 1 is checked here: it aborts at once when an error arrives.
     */
    public final int errorMode;
    public final int prefetch;
    public SimpleQueue2 queue;
    public Disposable upstream;

    public QueueDrainObserver(int i, int i2) {
        this.errorMode = i2;
        this.prefetch = i;
    }

    @Override // Disposable
    public final void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
        abort();
        this.errors.terminate();
        // If no drain is running, dispose clears the queue itself. Otherwise the increment marks
        // more work for the running drain, which can already see cancelled set.
        if (getAndIncrement() == 0) {
            this.queue.clear();
            onDisposed();
        }
    }

    @Override // Disposable
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override // Observer
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override // Observer
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof FuseableDisposable) {
                QueueDisposable qd = (FuseableDisposable) disposable;
                // A result of 1 adopts the upstream as the queue and marks it done, then drains at
                // once. A result of 2 adopts it and waits for signals. Any other result falls
                // through to a queue of its own.
                int i = qd.requestFusion(7);
                if (i == 1) {
                    this.queue = qd;
                    this.done = true;
                    onStart();
                    drain();
                    return;
                } else if (i == 2) {
                    this.queue = qd;
                    onStart();
                    return;
                }
            }
            // Without fusion, onNext items go into a new queue sized by prefetch.
            this.queue = new SimpleQueue(this.prefetch);
            onStart();
        }
    }

    public abstract void abort();

    public abstract void drain();

    public void onDisposed() {
    }

    public abstract void onStart();

    @Override // Observer
    public final void onError(Throwable th) {
        // If the collector refuses the error, nothing else happens. In errorMode 1 the work is
        // aborted at once; in any other mode drain still runs with the error kept.
        if (this.errors.tryAddError(th)) {
            if (this.errorMode == 1) {
                abort();
            }
            this.done = true;
            drain();
        }
    }

    @Override // Observer
    public final void onNext(Object obj) {
        // A null item is not queued, yet drain still runs, so a signal without an item still
        // triggers a drain.
        if (obj != null) {
            this.queue.offer(obj);
        }
        drain();
    }
}
