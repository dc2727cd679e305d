/*
 * A blocking receiver built on a latch. blockingGet waits while onNext, onError and onComplete
 * fill in a value or an error and count down. Mode 0 keeps the first item, disposes the upstream
 * at once, and records a later error only if no item came. Any other mode keeps the last item, and
 * an error clears it. dispose may run before onSubscribe; the upstream is then disposed as soon as
 * it arrives.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class ts0 extends CountDownLatch implements ni6, an2 {
    public Object value;
    public Throwable error;
    public an2 upstream;
    /**
     * Volatile so that a dispose from another thread is seen by onSubscribe and isDisposed.
     */
    public volatile boolean disposed;
    public final int mode;

    public ts0(int count, int mode) {
        super(count);
        this.mode = mode;
    }

    public final Object blockingGet() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException e) {
                this.disposed = true;
                an2 disposable = this.upstream;
                if (disposable != null) {
                    disposable.dispose();
                }
                throw ExceptionUtils.wrapOrThrow(e);
            }
        }
        // After the latch opens, a recorded error takes priority and is thrown wrapped. Otherwise
        // the value is returned, which is null if only onComplete arrived.
        Throwable failure = this.error;
        if (failure == null) {
            return this.value;
        }
        throw ExceptionUtils.wrapOrThrow(failure);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        an2 disposable = this.upstream;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onComplete() {
        // Extra count-downs after the latch reaches zero have no effect, so a completion after a
        // mode-0 item is harmless.
        countDown();
    }

    @Override
    public final void onError(Throwable failure) {
        switch (this.mode) {
            case 0:
                Object current = this.value;
                if (current == null) {
                    this.error = failure;
                }
                countDown();
                return;
            default:
                this.value = null;
                this.error = failure;
                countDown();
                return;
        }
    }

    @Override
    public final void onNext(Object item) {
        switch (this.mode) {
            case 0:
                if (this.value == null) {
                    this.value = item;
                    this.upstream.dispose();
                    countDown();
                }
                return;
            default:
                this.value = item;
                return;
        }
    }

    @Override
    public final void onSubscribe(an2 disposable) {
        this.upstream = disposable;
        if (this.disposed) {
            disposable.dispose();
        }
    }
}
