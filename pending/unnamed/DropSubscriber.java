/*
 * Relays upstream signals to the wrapped Emitter and stops after one item. It asks upstream for an
 * unbounded amount; while requested is zero, the first onNext marks the subscriber done, cancels
 * upstream and hands the item to drain. done then keeps onComplete and onError from reaching
 * downstream again, and a later error goes to ErrorHandler instead.
 */
package unnamed;

public final class DropSubscriber extends FusedBufferSubscriber implements ExtendedTrackInterface {
    public boolean done;
    public long requested;
    public Subscription upstream;

    public DropSubscriber(Emitter actualSubscriber) {
        super(actualSubscriber);
    }

    @Override
    public final void cancel() {
        set(4);
        value = null;
        upstream.cancel();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionChecks.validate(upstream, subscription)) {
            upstream = subscription;
            downstream.onSubscribe(this);
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (done) {
            ErrorHandler.report(th);
        } else {
            done = true;
            downstream.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (!done) {
            long j = requested;
            // requested starts at zero and is only changed here, so this branch runs only if the
            // field was set elsewhere; the item is then counted and not forwarded.
            if (j != 0) {
                requested = j + 1;
            } else {
                done = true;
                upstream.cancel();
                drain(obj);
            }
        }
    }
}
