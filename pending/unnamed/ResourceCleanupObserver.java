/*
 * Wraps a downstream Observer so that a resource is handed to the disposer at most once, when the
 * stream errors, completes or is disposed. The inherited AtomicBoolean is the release flag, and
 * compareAndSet from false to true lets only one of these paths run the disposer even if they
 * race. disposeFirst chooses whether the resource is released before or after upstream is
 * cancelled or the terminal signal is forwarded. onSubscribe must run before dispose, because
 * dispose dereferences upstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceCleanupObserver extends AtomicBoolean implements Observer, Disposable {
    public final Observer downstream;

    public final Object resource;

    public final ObjectConsumer disposer;

    public final boolean disposeFirst;

    public Disposable upstream;

    public ResourceCleanupObserver(Observer actual, Object resource, ObjectConsumer disposer, boolean disposeEagerly) {
        super();
        this.downstream = actual;
        this.resource = resource;
        this.disposer = disposer;
        this.disposeFirst = disposeEagerly;
    }

    /**
     * Disposer failures never reach downstream here: fatal errors are rethrown and the rest go to
     * the global ExceptionHandler.
     */
    public final void disposeResource() {
        if (compareAndSet(false, true)) {
            try {
                disposer.accept(resource);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ExceptionHandler.onError(ex);
            }
        }
    }

    @Override
    public void dispose() {
        if (disposeFirst) {
            disposeResource();
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        } else {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
            disposeResource();
        }
    }

    @Override
    public boolean isDisposed() {
        // Reports the release flag, so this turns true as soon as the resource has been released,
        // whatever the upstream state.
        return get();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // This wrapper, not d, is handed downstream, so a downstream dispose also releases the
        // resource.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // In eager mode a disposer failure is merged with the original error into a
        // CompositeException so downstream sees both. In lazy mode the error goes out first and
        // any disposer failure goes to the global handler.
        if (disposeFirst) {
            if (compareAndSet(false, true)) {
                try {
                    disposer.accept(resource);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    e = new CompositeException(e, ex);
                }
            }
            downstream.onError(e);
        } else {
            downstream.onError(e);
            disposeResource();
        }
    }

    @Override
    public void onComplete() {
        // In eager mode a disposer failure is sent as onError and completion is never signalled.
        if (disposeFirst) {
            if (compareAndSet(false, true)) {
                try {
                    disposer.accept(resource);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }
            }
            downstream.onComplete();
        } else {
            downstream.onComplete();
            disposeResource();
        }
    }
}
