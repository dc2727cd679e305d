/*
 * Observable that gathers its sources from an array or an iterable and subscribes one inner
 * subscriber per source through a coordinator. Mode 0 uses a CombinerCoordinator with error
 * handling around iteration; any other mode uses a ZipCoordinator with per-subscriber buffers. In
 * both modes the downstream gets onSubscribe before any source is subscribed, and an empty source
 * list completes at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SourceCombiner extends ObservableSource2 {
    public final Iterable sourcesIterable;
    public final ObservableSource[] sources;
    public final Mapper combiner;
    public final int bufferSize;
    public final boolean delayErrors;
    /**
     * 0 selects the CombinerCoordinator branch; any other value selects the ZipCoordinator branch.
     */
    public final int mode;

    public SourceCombiner(ObservableSource[] array, Iterable iterable, Mapper biFunction, int n, boolean bl, int mode) {
        super();
        this.mode = mode;
        this.sources = array;
        this.sourcesIterable = iterable;
        this.combiner = biFunction;
        this.bufferSize = n;
        this.delayErrors = bl;
    }

    @Override
    public void subscribeActual(Observer observer) {
        int i = 0;
        switch (this.mode) {
            case 0: {
                ObservableSource[] observableSource = this.sources;
                int n;
                if (observableSource == null) {
                    // The buffer starts at 8 and grows by a quarter when full: 8, 10, 12, 15, 18.
                    observableSource = new ObservableSource[8];
                    try {
                        Iterator iterator = this.sourcesIterable.iterator();
                        n = 0;
                        while (iterator.hasNext()) {
                            ObservableSource source = (ObservableSource) iterator.next();
                            if (n == observableSource.length) {
                                ObservableSource[] observableSourceArray = new ObservableSource[n + (n >> 2)];
                                System.arraycopy(observableSource, 0, observableSourceArray, 0, n);
                                observableSource = observableSourceArray;
                            }
                            int next = n + 1;
                            // A null element throws here before it is stored; the catch below
                            // reports it to the observer as an error.
                            Objects.requireNonNull(source, "The Iterator returned a null ObservableSource");
                            observableSource[n] = source;
                            n = next;
                        }
                    } catch (Throwable throwable) {
                        // Fatal errors are rethrown; others go to the observer, and no source is
                        // subscribed.
                        ErrorUtils.throwIfFatal(throwable);
                        EmptyDisposable.error(throwable, observer);
                        return;
                    }
                } else {
                    n = observableSource.length;
                }
                // With no sources the observer completes at once and the combiner is never called.
                if (n == 0) {
                    EmptyDisposable.complete(observer);
                } else {
                    CombinerCoordinator combinerCoordinator = new CombinerCoordinator(n, this.bufferSize, this.combiner, observer, this.delayErrors);
                    int length = combinerCoordinator.subscribers.length;
                    // Downstream receives the coordinator before any source is subscribed; the
                    // loop re-checks cancelled and errored, so a source that fails synchronously
                    // stops the remaining subscriptions.
                    combinerCoordinator.downstream.onSubscribe(combinerCoordinator);
                    for (; i < length && !combinerCoordinator.cancelled && !combinerCoordinator.errored; i++) {
                        observableSource[i].subscribe(combinerCoordinator.subscribers[i]);
                    }
                }
                return;
            }
            default: {
                ObservableSource[] observableSource = this.sources;
                int n;
                if (observableSource == null) {
                    observableSource = new ObservableSource[8];
                    n = 0;
                    // This branch has no null check or try/catch, so exceptions from the iterable
                    // propagate out of subscribeActual.
                    for (ObservableSource source : (Iterable<ObservableSource>) this.sourcesIterable) {
                        if (n == observableSource.length) {
                            ObservableSource[] observableSourceArray = new ObservableSource[n + (n >> 2)];
                            System.arraycopy(observableSource, 0, observableSourceArray, 0, n);
                            observableSource = observableSourceArray;
                        }
                        observableSource[n++] = source;
                    }
                } else {
                    n = observableSource.length;
                }
                if (n == 0) {
                    EmptyDisposable.complete(observer);
                } else {
                    ZipCoordinator zipCoordinator = new ZipCoordinator(n, this.combiner, observer, this.delayErrors);
                    int bufferSize = this.bufferSize;
                    ZipInnerSubscriber[] subscribers = zipCoordinator.subscribers;
                    int length = subscribers.length;
                    for (int j = 0; j < length; j++) {
                        // Every inner subscriber is created with the same buffer size before the
                        // downstream sees the coordinator.
                        subscribers[j] = new ZipInnerSubscriber(zipCoordinator, bufferSize);
                    }
                    zipCoordinator.lazySet(0);
                    zipCoordinator.downstream.onSubscribe(zipCoordinator);
                    // Only cancellation stops this loop; there is no errored check here.
                    for (; i < length && !zipCoordinator.cancelled; i++) {
                        observableSource[i].subscribe(subscribers[i]);
                    }
                }
                return;
            }
        }
    }
}
