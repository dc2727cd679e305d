/*
 * Inner observer that buffers items from one source for a parent, which drains them; every signal
 * ends in parent.drain(). It holds its upstream Disposable as its own atomic value, so dispose and
 * isDisposed act on that reference. The queue is chosen at subscription: either a fused source's
 * own queue or a new one sized from prefetch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PrefetchObserver extends AtomicReference<Disposable> implements Observer, Disposable {
    public final int prefetch;
    public final PrefetchParent parent;
    public volatile boolean done;
    /**
     * 0 means unfused, so onNext must enqueue; 1 and 2 are fusion modes where the source's queue
     * already holds items.
     */
    public int sourceMode;
    public SimpleQueue2 queue;

    public PrefetchObserver(PrefetchParent parent, int n) {
        this.parent = parent;
        this.prefetch = n;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable)this.get());
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable th) {
        PrefetchParent parent = this.parent;
        if (parent.errors.tryAddError(th)) {
            if (parent.errorMode == 1) {
                parent.upstream.dispose();
            }
            this.done = true;
            parent.drain();
        }
    }

    @Override
    public final void onNext(Object object) {
        if (this.sourceMode == 0) {
            this.queue.offer(object);
        }
        this.parent.drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.setOnce(this, disposable)) {
            if (disposable instanceof FuseableDisposable) {
                FusionQueue fusionQueue = (FuseableDisposable) disposable;
                // Mode 1 means every item is already queued, so the observer is done at once and
                // drains; mode 2 means items arrive over time and onNext only signals.
                int mode = fusionQueue.requestFusion(3);
                if (mode == 1) {
                    this.sourceMode = mode;
                    this.queue = fusionQueue;
                    this.done = true;
                    PrefetchParent parent = this.parent;
                    this.done = true;
                    parent.drain();
                    return;
                }
                if (mode == 2) {
                    this.sourceMode = mode;
                    this.queue = fusionQueue;
                    return;
                }
            }
            // Prefetch 16 gives n = -16 and a SimpleQueue of 16; prefetch -8 gives n = 8 and a
            // BoundedSpscQueue of 8.
            int n = -this.prefetch;
            this.queue = n < 0 ? new SimpleQueue(-n) : new BoundedSpscQueue(n);
        }
    }
}
