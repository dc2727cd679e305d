/*
 * Runnable that can be cancelled, in one of two modes fixed by the constructor used. Kind 0 wraps
 * a task posted to a Handler, and kind 1 wraps a task run by a SchedulerWorker. dispose either
 * removes this runnable from the Handler or disposes the worker. run passes task errors to
 * ExceptionHandler; in kind 1 it also skips the task once disposed, and it disposes the worker
 * before rethrowing.
 */
package unnamed;

import android.os.Handler;

public final class DisposableRunnable2 implements Runnable, an2 {
    public volatile boolean disposed;
    public final int kind;
    public final Object target;
    public final Runnable task;

    public DisposableRunnable2(Handler handler, Runnable runnable) {
        this.kind = 0;
        this.target = handler;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Handler) this.target).removeCallbacks(this);
                // Removing the callback only cancels a run that is still queued. A run already in
                // progress carries on.
                this.disposed = true;
                return;
            default:
                this.disposed = true;
                ((SchedulerWorker) this.target).dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.disposed;
            default:
                return this.disposed;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.task.run();
                } catch (Throwable throwable) {
                    ExceptionHandler.handle(throwable);
                }
                return;
            default:
                // Kind 0 has no such check, so there only removal from the Handler stops the task.
                if (this.disposed) {
                    return;
                }
                try {
                    this.task.run();
                } catch (Throwable e) {
                    // A failing task marks this runnable disposed and shuts down the whole worker
                    // before the error is reported and rethrown.
                    this.disposed = true;
                    ((SchedulerWorker) this.target).dispose();
                    ExceptionHandler.handle(e);
                    throw e;
                }
        }
    }

    public DisposableRunnable2(Runnable runnable, SchedulerWorker worker) {
        this.kind = 1;
        this.task = runnable;
        this.target = worker;
    }
}
