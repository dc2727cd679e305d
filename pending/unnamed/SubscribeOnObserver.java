/*
 * Observable operator whose subscribeActual first offers the subscription to
 * AppHelpers.subscribeCompletable. Only when that returns false is the source subscribed with a
 * SubscribeInner, which carries the observer, the Mapper stored in scheduler, index and limit.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class SubscribeOnObserver extends ObservableBase {

    public final Observable source;

    public final Mapper scheduler;

    public final int index;

    public final int limit;

    public SubscribeOnObserver(Observable source, Mapper scheduler, int index, int limit) {
        this.source = source;
        this.scheduler = scheduler;
        this.index = index;
        this.limit = limit;
    }

    @Override
    public final void subscribeActual(ObserverRef observerRef) {
        Observable source = this.source;
        Mapper mapper = this.scheduler;
        // A true result means the helper has already handled the observer, so the source is not
        // subscribed a second time.
        if (!AppHelpers.subscribeCompletable(source, mapper, observerRef)) {
            source.subscribe(new SubscribeInner(observerRef, mapper, this.index, this.limit));
        }
    }
}
