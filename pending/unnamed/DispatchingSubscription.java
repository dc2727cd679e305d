/*
 * Subscribes an RxJava Observer to an upstream target, with the wrapping observer chosen by kind.
 * Kinds 1 and 2 hand their wrapper to the downstream through onSubscribe before subscribing
 * upstream. Kind 0 and any other kind pass their wrapper upstream without calling onSubscribe
 * here.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;

public final class DispatchingSubscription extends Source {
    /**
     * Kind also fixes the casts applied to target and source, so it must match their actual types
     * or subscribe throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public DispatchingSubscription(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void subscribe(Observer observer) {
        switch (this.kind) {
            case 0:
                ((Source) this.target).observe(new RelayObserver(0, observer, (Source) this.source));
                return;
            case 1: {
                WrappingObserver wrappingObserver = new WrappingObserver(observer, (ObserverHook) this.source);
                observer.onSubscribe(wrappingObserver);
                ((SubscribableSource) this.target).observe(wrappingObserver);
                return;
            }
            case 2: {
                RelayObserver relayObserver = new RelayObserver(1, observer, (ResultHandler) this.source);
                observer.onSubscribe(relayObserver);
                ((ResultSource) this.target).observe(relayObserver);
                return;
            }
            default:
                ((StreamSource) this.target).subscribeTo(new FlatMapObserver(observer, (StreamHandler) this.source));
                return;
        }
    }
}
