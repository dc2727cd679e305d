/*
 * Resubscribes to a source after an error while a retry count lasts and a predicate accepts the
 * error; items and completion pass straight downstream. Each new upstream subscription replaces
 * the last one in the shared arbiter, and once the arbiter is disposed no more subscriptions are
 * made. The inherited AtomicInteger counts pending drain requests.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryObserver extends AtomicInteger implements EventObserver {
    public final ReplaceableDisposable arbiter;
    public final EventObserver downstream;
    public final ErrorPredicate predicate;
    public long remaining;
    public final SubscribableSource source;

    public RetryObserver(EventObserver downstream, long remaining, ErrorPredicate predicate, ReplaceableDisposable arbiter, SubscribableSource source) {
        this.downstream = downstream;
        this.arbiter = arbiter;
        this.source = source;
        this.predicate = predicate;
        this.remaining = remaining;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        // Long.MAX_VALUE means unlimited and is never decremented. Otherwise, with remaining at 2,
        // the first two errors are retried and the third goes downstream.
        long j = this.remaining;
        if (j != Long.MAX_VALUE) {
            this.remaining = j - 1;
        }
        if (j == 0) {
            this.downstream.onError(th);
            return;
        }
        boolean retry;
        try {
            retry = this.predicate.test(th);
        } catch (Throwable th2) {
            FatalErrors.throwIfFatal(th2);
            this.downstream.onError(new CombinedException(th, th2));
            return;
        }
        if (!retry) {
            this.downstream.onError(th);
            return;
        }
        drain();
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        DisposableSlots.replace(this.arbiter, disposable);
    }

    // Resubscribes to the source; re-entrant calls are folded into the running loop.
    public final void drain() {
        if (getAndIncrement() == 0) {
            int missed = 1;
            do {
                if (this.arbiter.isDisposed()) {
                    return;
                }
                this.source.subscribe(this);
                // If subscribe fails at once and re-enters drain, the counter goes from 1 to 2.
                // Subtracting 1 then leaves 1, so the loop subscribes again.
                missed = addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
