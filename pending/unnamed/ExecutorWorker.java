/*
 * Worker that forwards runnables to an ExecutorHost and records immediate and delayed tasks in
 * separate containers. Both containers are children of allTasks, so one dispose cancels
 * everything, and any later schedule call becomes a no-op.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ExecutorWorker extends SchedulerWorker {
    public volatile boolean disposed;
    public final ExecutorHost executor;
    public final CompositeDisposable2 immediateTasks;
    public final CompositeDisposable2 delayedTasks;
    public final CompositeDisposable2 allTasks;

    public ExecutorWorker(ExecutorHost executorScheduler) {
        executor = executorScheduler;
        CompositeDisposable2 immediate = new CompositeDisposable2(1);
        immediateTasks = immediate;
        CompositeDisposable2 delayed = new CompositeDisposable2(0);
        delayedTasks = delayed;
        CompositeDisposable2 tasks = new CompositeDisposable2(1);
        allTasks = tasks;
        // Nesting both containers lets dispose reach every tracked task through allTasks alone.
        tasks.add(immediate);
        tasks.add(delayed);
    }

    @Override
    public WorkHandle schedule(Runnable runnable, long delay, TimeUnit unit) {
        boolean isDisposed = disposed;
        NoOpHandle empty = NoOpHandle.INSTANCE;
        if (isDisposed) {
            // After dispose, delayed scheduling returns the shared NoOpHandle instead of
            // submitting anything.
            return empty;
        }
        ExecutorHost exec = executor;
        CompositeDisposable2 container = delayedTasks;
        return exec.submit(runnable, delay, unit, container);
    }

    @Override
    public void schedule(Runnable runnable) {
        if (disposed) {
            return;
        }
        // Immediate work is submitted with a zero delay and tracked in immediateTasks, not in
        // delayedTasks.
        executor.submit(runnable, 0L, TimeUnit.MILLISECONDS, immediateTasks);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            allTasks.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
