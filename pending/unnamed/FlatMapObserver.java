/*
 * Maps each upstream item to a CompletionSource and subscribes an inner observer to it. The
 * downstream observer completes once upstream and all inner sources finish. The inherited
 * AtomicInteger counts active sources: upstream plus one per subscribed inner. Errors collect in
 * one ErrorCollector. The first accepted error disposes everything and is emitted once, and later
 * completions cannot emit again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapObserver extends AtomicInteger implements Disposable2, StreamObserver {
    public final CompletionObserver downstream;
    public final MapperFunction mapper;
    public final ErrorCollector errors;
    public final DisposableSet queue;
    public Disposable2 upstream;
    public volatile boolean disposed;

    public FlatMapObserver(CompletionObserver actual, MapperFunction mapper) {
        this.downstream = actual;
        this.mapper = mapper;
        this.errors = new ErrorCollector();
        this.queue = new DisposableSet(0);
        // The count starts at 1 for upstream, and each mapped item adds 1. For example, two items
        // raise it to 3, and three onComplete calls bring it back to 0.
        this.lazySet(1);
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        // validate accepts only the first upstream. A second onSubscribe does not replace it.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object item) {
        CompletionSource source;
        try {
            source = (CompletionSource) this.mapper.apply(item);
        } catch (Throwable ex) {
            Coroutines.throwIfFatal(ex);
            // A mapper failure cancels upstream and is reported through the normal onError path.
            this.upstream.dispose();
            this.onError(ex);
            return;
        }
        // The count is raised before subscribing, so an inner source that completes at once cannot
        // drop the count to zero early.
        this.getAndIncrement();
        InnerObserver inner = new InnerObserver(this, 2);
        // No subscription is made after dispose, or when the set refuses the inner observer.
        if (!this.disposed && this.queue.add(inner)) {
            source.subscribe(inner);
        }

    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorCollector e = this.errors;
        e.getClass();
        if (ErrorAccumulator.addThrowable(e, throwable)) {
            this.dispose();
            // getAndSet(0) lets only the first caller that finds a positive count emit the error.
            // Any later onComplete decrements from 0 and never reaches 0 again.
            if (this.getAndSet(0) > 0) {
                Throwable ex = ErrorAccumulator.terminate(e);
                this.downstream.onError(ex);
            }

        } else {
            // An error the collector refuses is routed to the global ErrorHandler, not downstream.
            ErrorHandler.onError(throwable);
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.upstream.dispose();
        this.queue.dispose();
    }

    @Override
    public final void onComplete() {
        // Only the call that brings the count to exactly 0 emits. An error gathered earlier is
        // reported in place of completion.
        if (this.decrementAndGet() == 0) {
            ErrorCollector e = this.errors;
            e.getClass();
            Throwable ex = ErrorAccumulator.terminate(e);
            CompletionObserver observer = this.downstream;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }

    }

}
