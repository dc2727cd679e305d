/*
 * Maps each upstream item to an inner Maybe source (mode 0) or Single source (any other mode),
 * subscribes an InnerSubscriber to it and holds those subscriptions in a composite so they can be
 * disposed together. The object is itself the work counter: whichever caller moves it up from zero
 * runs drain, which polls the queue and forwards items downstream until no missed work remains.
 * active counts the upstream and each inner source still running; drain finishes through
 * errors.deliverTo once that count is zero and the queue is empty. Unless delayErrors is set, a
 * stored error disposes the inner sources and ends draining early.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapObserver2 extends AtomicInteger implements Observer, Disposable {
    /**
     * Starts at 1 for the upstream; onNext adds one per inner source, onComplete and onError each
     * take one away, and drain treats 0 as everything finished.
     */
    public final AtomicInteger active;
    public final boolean delayErrors;
    /**
     * May hold null, which drain treats as an empty queue.
     */
    public final AtomicReference queue;
    public final int mode;
    /**
     * volatile so a drain loop on another thread sees dispose at its next check.
     */
    public volatile boolean disposed;
    /**
     * Set in onSubscribe; dispose and the onNext error path call it directly, so they rely on
     * onSubscribe having run first.
     */
    public Disposable upstream;
    public final Mapper mapper;
    public final Observer downstream;
    public final CompositeDisposable2 set;
    public final ErrorCollector errors;

    public FlatMapObserver2(int mode, Mapper mapper, Observer observer, boolean delayErrors) {
        this.mode = mode;
        this.downstream = observer;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.set = new CompositeDisposable2(0);
        this.errors = new ErrorCollector();
        this.active = new AtomicInteger(1);
        this.queue = new AtomicReference();
    }

    public final void drain() {
        switch (this.mode) {
            case 0: {
                Observer observer = this.downstream;
                AtomicInteger activeCount = this.active;
                AtomicReference queueRef = this.queue;
                // missed is how many drain requests this pass has covered; when the queue runs
                // empty it is subtracted from the counter. Example: counter 1 at entry, two more
                // requests arrive while emitting, so it becomes 3; addAndGet(-1) leaves 2, the
                // loop runs again, and the next empty pass subtracts 2 to reach 0.
                int missed = 1;
                while (!this.disposed) {
                    // With delayErrors off, any stored error cuts in at once: the queue is cleared
                    // and the terminal call runs without emitting the remaining items.
                    if (this.delayErrors || this.errors.get() == null) {
                        // done is read before polling: an item queued before the last source
                        // finished is still seen by the poll, so it is emitted rather than lost.
                        boolean done = activeCount.get() == 0;
                        fm8 pending = (fm8) queueRef.get();
                        Object item = pending != null ? pending.poll() : null;
                        boolean empty = item == null;
                        if (done && empty) {
                            this.errors.deliverTo(observer);
                            return;
                        } else if (!empty) {
                            observer.onNext(item);
                        } else {
                            int remaining = addAndGet(-missed);
                            if (remaining == 0) {
                                return;
                            }
                            missed = remaining;
                        }
                    } else {
                        fm8 pending = (fm8) this.queue.get();
                        if (pending != null) {
                            pending.clear();
                        }
                        this.errors.deliverTo(observer);
                        return;
                    }
                }
                // Reached only after dispose; clearing the queue drops held items so none are
                // emitted later.
                fm8 pending = (fm8) this.queue.get();
                if (pending != null) {
                    pending.clear();
                    return;
                }
                return;
            }
            default: {
                // Same loop as mode 0, with the same counting and termination rules.
                Observer observer = this.downstream;
                AtomicInteger activeCount = this.active;
                AtomicReference queueRef = this.queue;
                int missed = 1;
                while (!this.disposed) {
                    if (this.delayErrors || this.errors.get() == null) {
                        boolean done = activeCount.get() == 0;
                        fm8 pending = (fm8) queueRef.get();
                        Object item = pending != null ? pending.poll() : null;
                        boolean empty = item == null;
                        if (done && empty) {
                            this.errors.deliverTo(this.downstream);
                            return;
                        } else if (!empty) {
                            observer.onNext(item);
                        } else {
                            int remaining = addAndGet(-missed);
                            if (remaining == 0) {
                                return;
                            }
                            missed = remaining;
                        }
                    } else {
                        fm8 pending = (fm8) this.queue.get();
                        if (pending != null) {
                            pending.clear();
                        }
                        this.errors.deliverTo(this.downstream);
                        return;
                    }
                }
                fm8 pending = (fm8) this.queue.get();
                if (pending != null) {
                    pending.clear();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        // disposed is set first so a running drain stops at its next loop check while the upstream
        // and inner sources are torn down.
        this.disposed = true;
        this.upstream.dispose();
        this.set.dispose();
        this.errors.terminate();
    }

    @Override
    public final boolean isDisposed() {
        switch (this.mode) {
            case 0:
                return this.disposed;
            default:
                return this.disposed;
        }
    }

    @Override
    public final void onComplete() {
        int mode = this.mode;
        AtomicInteger activeCount = this.active;
        switch (mode) {
            case 0:
                // Removes the upstream's share of active; drain still waits for inner sources that
                // have not finished.
                activeCount.decrementAndGet();
                // A previous value of 0 means no drain is running, so this thread runs it;
                // otherwise the running drain sees the increment and loops again.
                if (getAndIncrement() == 0) {
                    drain();
                    return;
                }
                return;
            default:
                activeCount.decrementAndGet();
                if (getAndIncrement() == 0) {
                    drain();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        int mode = this.mode;
        CompositeDisposable2 innerSet = this.set;
        boolean delayErrors = this.delayErrors;
        ErrorCollector errorCollector = this.errors;
        AtomicInteger activeCount = this.active;
        switch (mode) {
            case 0:
                activeCount.decrementAndGet();
                // When offer returns false the error is dropped and no drain is triggered for it.
                if (errorCollector.offer(error)) {
                    // Without delayErrors the inner sources are disposed at once, so no further
                    // items arrive after the failure.
                    if (!delayErrors) {
                        innerSet.dispose();
                    }
                    if (getAndIncrement() == 0) {
                        drain();
                        return;
                    }
                    return;
                }
                return;
            default:
                activeCount.decrementAndGet();
                if (errorCollector.offer(error)) {
                    if (!delayErrors) {
                        innerSet.dispose();
                    }
                    if (getAndIncrement() == 0) {
                        drain();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNext(Object value) {
        switch (this.mode) {
            case 0: {
                MaybeSource maybeSource;
                try {
                    Object mapped = this.mapper.apply(value);
                    Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                    maybeSource = (MaybeSource) mapped;
                } catch (Throwable error) {
                    // Fatal throwables are rethrown; any other failure disposes the upstream and
                    // goes through onError, which also takes the upstream's share of active.
                    Exceptions.throwIfFatal(error);
                    this.upstream.dispose();
                    onError(error);
                    return;
                }
                // active is raised before subscribing, so an inner source that finishes during
                // subscribe cannot bring the count to zero too early.
                this.active.getAndIncrement();
                InnerSubscriber innerSubscriber = new InnerSubscriber(this, 2);
                // If this observer is disposed or the composite refuses the subscriber, the inner
                // source is never subscribed.
                if (!this.disposed && this.set.add(innerSubscriber)) {
                    ((MaybeSourceImpl) maybeSource).subscribe(innerSubscriber);
                }
                return;
            }
            default: {
                SingleSource singleSource;
                try {
                    Object mapped = this.mapper.apply(value);
                    Objects.requireNonNull(mapped, "The mapper returned a null SingleSource");
                    singleSource = (SingleSource) mapped;
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    this.upstream.dispose();
                    onError(error);
                    return;
                }
                this.active.getAndIncrement();
                InnerSubscriber innerSubscriber = new InnerSubscriber(this, 3);
                if (!this.disposed && this.set.add(innerSubscriber)) {
                    ((SingleSourceImpl) singleSource).subscribe(innerSubscriber);
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.mode) {
            case 0:
                // Only when validate accepts the new disposable is it stored and this object
                // handed downstream as the subscription.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }
}
