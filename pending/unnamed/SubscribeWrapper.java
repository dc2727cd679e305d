/*
 * Subscribes the wrapped source with one of two observers chosen by mode. Mode 0 wraps the
 * downstream observer and the target in a ConsumerObserver. Any other mode relays events through a
 * PassthroughObserver, then hands the target a handle read from that observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class SubscribeWrapper extends AbstractObservable {
    public final int mode;
    public final SingleTarget target;

    public SubscribeWrapper(Observable source, SingleTarget consumer, int mode) {
        super(source);
        this.mode = mode;
        this.target = consumer;
    }

    @Override
    public final void subscribeActual(DownstreamObserver observer) {
        int mode = this.mode;
        SingleTarget singleTarget = this.target;
        UpstreamSource upstream = this.source;
        switch (mode) {
            case 0:
                upstream.subscribe(new ConsumerObserver(observer, singleTarget, 2));
                return;
            default:
                PassthroughObserver passthroughObserver = new PassthroughObserver(observer, 1);
                // The observer gets onSubscribe before the upstream subscribes. The handle is read
                // from value only after upstream.subscribe returns.
                observer.onSubscribe(passthroughObserver);
                upstream.subscribe(passthroughObserver);
                SubscriptionHandle handle = (SubscriptionHandle) passthroughObserver.value;
                // Any mode other than 0 needs the target to be a SingleSourceImpl, or this cast
                // throws ClassCastException.
                SingleSourceImpl singleSourceImpl = (SingleSourceImpl) singleTarget;
                singleSourceImpl.onSubscribe(handle);
                return;
        }
    }
}
