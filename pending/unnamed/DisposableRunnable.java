/*
 * Wraps a Runnable so an executor can run it as a Callable while it stays disposable; the
 * inherited reference holds the Future of the scheduled run, or one of two sentinel FutureTasks
 * meaning finished or disposed. setFuture stores the Future unless a sentinel is already there,
 * call runs the runnable and then stores FINISHED, and dispose swaps in DISPOSED and cancels
 * whatever Future it replaced. The runner field records the thread inside call, so cancelling from
 * that same thread does not interrupt it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnable extends AtomicReference implements Callable, Disposable2 {
    public static final FutureTask FINISHED;
    public static final FutureTask DISPOSED;
    public Thread runner;
    public final Runnable runnable;

    static {
        DeviceCommandRunnable taskRunnable7 = ObjectUtils.PLACEHOLDER_TASK;
        FINISHED = new FutureTask(taskRunnable7, null);
        DISPOSED = new FutureTask(taskRunnable7, null);
    }

    public DisposableRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void setFuture(Future future) {
        Future future2;
        // Retries when compareAndSet fails, so a Future racing with call or dispose is neither
        // lost nor written over a sentinel.
        do {
            future2 = (Future) get();
            if (future2 == FINISHED) {
                return;
            }
            if (future2 == DISPOSED) {
                // Disposal came first, so the new Future is cancelled at once instead of being
                // stored.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(future2, future));
    }

    @Override
    public final Object call() {
        FutureTask futureTask = FINISHED;
        Thread currentThread = Thread.currentThread();
        this.runner = currentThread;
        try {
            this.runnable.run();
        } finally {
            // Runs in finally, so a runnable that throws still leaves FINISHED, and later
            // setFuture and dispose calls then do nothing.
            lazySet(futureTask);
            this.runner = null;
        }
        return null;
    }

    @Override
    public final void dispose() {
        Future future = (Future) get();
        if (future != FINISHED) {
            FutureTask futureTask = DISPOSED;
            // Stops if already disposed or if another thread changed the value first; when nothing
            // was stored yet (null), DISPOSED stays, so a later setFuture cancels that Future.
            if (future == futureTask || !compareAndSet(future, futureTask) || future == null) {
                return;
            }
            future.cancel(this.runner != Thread.currentThread());
        }
    }
}
