/*
 * An operator that wraps a source Observable and applies a timeout, an optional fallback value and
 * a flag choosing whether a timeout fails.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public final class ObservableTimeout extends AbstractObservable {

    public final long timeout;

    public final Object fallbackValue;

    public final boolean failOnTimeout;

    public ObservableTimeout(Observable source, long timeout, Object fallbackValue, boolean failOnTimeout) {
        super(source);
        this.timeout = timeout;
        this.fallbackValue = fallbackValue;
        this.failOnTimeout = failOnTimeout;
    }

    @Override
    public final void subscribeActual(Observer t) {
        // Each subscriber gets its own TimeoutObserver holding these three settings, and only that
        // observer subscribes to the source.
        TimeoutObserver parent = new TimeoutObserver(t, timeout, fallbackValue, failOnTimeout);
        source.subscribe(parent);
    }
}
