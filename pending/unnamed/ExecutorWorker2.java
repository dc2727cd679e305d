/*
 * Runs work on its own single-thread scheduled executor, built from the given thread factory and
 * recorded in ExecutorRegistry.executors when ExecutorRegistry.enabled is true. schedule and
 * submitTask wrap a runnable in ScheduledTask2 and submit it at once; after dispose has set the
 * volatile flag and shut the executor down, schedule returns EmptyQueue.INSTANCE instead.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker2 extends SchedulerWorker {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ExecutorWorker2(ThreadFactory threadFactory) {
        boolean defaultModeFlag = ExecutorRegistry.enabled;
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, threadFactory);
        if (ExecutorRegistry.enabled && (scheduledExecutorService instanceof ScheduledThreadPoolExecutor)) {
            ExecutorRegistry.executors.put((ScheduledThreadPoolExecutor) scheduledExecutorService, scheduledExecutorService);
        }
        this.executor = scheduledExecutorService;
    }

    @Override
    public final Disposable2 schedule(Runnable runnable, TimeUnit unit) {
        if (this.disposed) {
            return EmptyQueue.INSTANCE;
        }
        return scheduleActual(runnable, unit, null);
    }

    @Override
    public final void submitTask(TaskRunnable task) {
        schedule(task, null);
    }

    /**
     * An observer that refuses the task gets it back unsubmitted; a rejected submit is removed
     * from the observer again and passed to ErrorHandler.onError, and the wrapper is returned in
     * every case.
     */
    public final ScheduledTask2 scheduleActual(Runnable runnable, TimeUnit unit, Observer4 observer4) {
        ScheduledTask2 wrappedTask = new ScheduledTask2(runnable, observer4);
        if (observer4 != null && !observer4.add(wrappedTask)) {
            return wrappedTask;
        }
        try {
            wrappedTask.setFuture(this.executor.submit((Callable) wrappedTask));
        } catch (RejectedExecutionException rejectedExecutionException) {
            if (observer4 != null) {
                observer4.remove(wrappedTask);
            }
            ErrorHandler.onError(rejectedExecutionException);
        }
        return wrappedTask;
    }

    @Override
    public final void dispose() {
        // Calls made after the flag is set do nothing.
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }
}
