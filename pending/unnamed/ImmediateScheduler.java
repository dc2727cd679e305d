/*
 * Scheduler that runs work synchronously on the calling thread and returns an empty disposable,
 * since nothing is left to cancel. The delayed form blocks the caller for the delay before
 * running, and each worker is a fresh ImmediateWorker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ImmediateScheduler extends Scheduler {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    @Override
    public Disposable scheduleDirect(final Runnable runnable) {
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Disposable scheduleDirect(final Runnable r, final long delay, final TimeUnit unit) {
        try {
            final TimeUnit it = unit;
            final long timeout = delay;
            // The caller's thread sleeps here for the whole delay.
            it.sleep(timeout);
            r.run();
        } catch (final InterruptedException ex) {
            // On interrupt the runnable is skipped, the interrupt flag is restored and the
            // exception goes to the handler.
            Thread.currentThread().interrupt();
            ExceptionHandler.handleException((Throwable) ex);
        }
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final SchedulerWorker createWorker() {
        return new ImmediateWorker();
    }
}
