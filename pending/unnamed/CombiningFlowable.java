/*
 * Implements two subscription behaviours chosen by kind, and the source and other fields hold
 * different types in each. Kind 0 gets an initial state from a supplier and wraps the observer in
 * a CombiningSubscription. It then calls the combiner repeatedly on the subscribing thread,
 * feeding each returned state into the next call until the subscription is finished or failed.
 * Kind 1 pairs an upstream source with an iterator from an iterable, and subscribes a
 * ZipIterableObserver only when that iterator has at least one element. In both kinds a failure
 * before any subscription is reported to the observer through EmptyDisposable.error.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CombiningFlowable extends ObservableSource2 {
    /**
     * Chooses the branch in subscribeActual and fixes how source and other are cast: 0 means a
     * Supplier2 and an ObjectConsumer, 1 means an ObservableSource2 and an Iterable.
     */
    public final int kind;
    public final Object other;
    public final Combiner reducer;
    public final Object source;

    public CombiningFlowable(Supplier2 supplier2, Combiner combiner, ObjectConsumer listener3) {
        this.kind = 0;
        this.source = supplier2;
        this.reducer = combiner;
        this.other = listener3;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                Object value;
                try {
                    // A throwing supplier ends the call before any CombiningSubscription exists,
                    // so the observer receives only the error.
                    value = ((Supplier2) this.source).get();
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    EmptyDisposable.error(th2, observer);
                    return;
                }
                Combiner combiner = this.reducer;
                CombiningSubscription combiningSubscription = new CombiningSubscription(observer, combiner, (ObjectConsumer) this.other, value);
                observer.onSubscribe(combiningSubscription);
                // The state is read back from the subscription after onSubscribe, so the first
                // combiner call starts from whatever the subscription holds at that point.
                Object accumulated = combiningSubscription.accumulator;
                if (combiningSubscription.finished) {
                    combiningSubscription.accumulator = null;
                    combiningSubscription.emitResult(accumulated);
                } else {
                    // Each pass checks finished before calling the combiner, and the loop exits
                    // once the combiner leaves the subscription failed; on every exit the
                    // accumulator is cleared before emitResult receives the last state.
                    do {
                        if (combiningSubscription.finished) {
                            combiningSubscription.accumulator = null;
                            combiningSubscription.emitResult(accumulated);
                            return;
                        }
                        try {
                            accumulated = combiner.apply(accumulated, combiningSubscription);
                        } catch (Throwable th) {
                            Exceptions.throwIfFatal(th);
                            combiningSubscription.accumulator = null;
                            combiningSubscription.finished = true;
                            // An error raised after the subscription has already failed goes to
                            // ExceptionHandler instead of downstream, so this path does not send
                            // downstream a second onError.
                            if (combiningSubscription.failed) {
                                ExceptionHandler.handle(th);
                            } else {
                                combiningSubscription.failed = true;
                                combiningSubscription.downstream.onError(th);
                            }
                            combiningSubscription.emitResult(accumulated);
                            return;
                        }
                    } while (!combiningSubscription.failed);
                    combiningSubscription.finished = true;
                    combiningSubscription.accumulator = null;
                    combiningSubscription.emitResult(accumulated);
                }
                break;
            default:
                Iterator it;
                boolean hasNext;
                try {
                    it = ((Iterable) this.other).iterator();
                    Objects.requireNonNull(it, "The iterator returned by other is null");
                    hasNext = it.hasNext();
                } catch (Throwable th4) {
                    Exceptions.throwIfFatal(th4);
                    EmptyDisposable.error(th4, observer);
                    return;
                }
                // An empty iterator completes the observer at once, and the source is then never
                // subscribed.
                if (hasNext) {
                    ((ObservableSource2) this.source).subscribe(new ZipIterableObserver(observer, it, this.reducer));
                } else {
                    EmptyDisposable.complete(observer);
                }
                break;
        }
    }

    public CombiningFlowable(ObservableSource2 observableSource2, Iterable iterable, Combiner combiner) {
        this.kind = 1;
        this.source = observableSource2;
        this.other = iterable;
        this.reducer = combiner;
    }
}
