/*
 * An Observable that carries a value beside a source and hands every subscription to that source,
 * so emissions come only from the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class WrappedObservable extends Observable {
    public final Object value;
    /**
     * Must be non-null by the time anyone subscribes, since subscribeActual calls it directly.
     */
    public final SubscribableSource source;

    public WrappedObservable(Object value, SubscribableSource source) {
        super();
        this.value = value;
        this.source = source;
    }

    /**
     * Every observer is passed to source unchanged.
     */
    @Override
    public final void subscribeActual(ni6 observer) {
        this.source.subscribe(observer);
    }
}
