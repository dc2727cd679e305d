/*
 * Gathers every item from upstream into the collection held in the inherited value field, and on
 * completion passes that collection to drain for delivery downstream. onSubscribe must run first:
 * it stores the upstream, hands this object to the downstream as its subscription and requests
 * without limit. cancel and onError set value to null, so onNext then drops any items that still
 * arrive.
 */
package unnamed;

import java.util.Collection;

public final class CollectSubscriber extends FusedBufferSubscriber implements ExtendedTrackInterface, Subscription {
    public Subscription upstream;

    public CollectSubscriber(Emitter downstream) {
        super(downstream);
    }

    @Override
    public final void cancel() {
        set(4);
        // After value is cleared, the null check in onNext ignores any items that arrive late.
        value = null;
        upstream.cancel();
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionValidator.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
            // Long.MAX_VALUE requests an unbounded stream, because items are buffered here rather
            // than forwarded one at a time.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onComplete() {
        drain(value);
    }

    @Override
    public final void onError(Throwable t) {
        value = null;
        downstream.onError(t);
    }

    @Override
    public final void onNext(Object t) {
        // Items are gathered into the pending collection until completion.
        Collection collection = (Collection) value;
        if (collection != null) {
            collection.add(t);
        }
    }
}
