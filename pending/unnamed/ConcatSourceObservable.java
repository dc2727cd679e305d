/*
 * Operator that joins a downstream observer to two sources through one ConcatMainObserver, which
 * is sized by prefetch.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ConcatSourceObservable extends UpstreamObservable {
    public final int prefetch;
    public final ObservableSource source;

    /**
     * The first argument becomes the superclass upstream that subscribeActual reads.
     */
    public ConcatSourceObservable(Observable observableSource2, ObservableSource observableSource, int i) {
        super(observableSource2);
        this.source = observableSource;
        this.prefetch = i;
    }

    @Override
    public final void subscribeActual(Observer observer2) {
        // Downstream gets onSubscribe first, then the other source subscribes, then the main
        // upstream.
        ConcatMainObserver mainObserver = new ConcatMainObserver(observer2, this.prefetch);
        // Downstream receives the shared observer as its Disposable.
        observer2.onSubscribe(mainObserver);
        this.source.subscribe(mainObserver.otherObserver);
        this.upstream.subscribe(mainObserver);
    }
}
