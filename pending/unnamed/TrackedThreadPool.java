/*
 * Thread pool that counts tasks in activeCount: execute increments before handing a task to the
 * standard pool and afterExecute decrements after it has run. The constructor links the TaskQueue
 * back to this pool. close shuts down and waits for termination, and createCachedPool builds a
 * pool of 0 to 128 threads whose idle threads end after 60 seconds.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackedThreadPool extends ThreadPoolExecutor implements AutoCloseable {
    public final AtomicInteger activeCount = new AtomicInteger();
    public final TaskQueue queue;

    public TrackedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, TaskQueue q, NamedThreadFactory3 f) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, q, f);
        q.pool = this;
        this.queue = q;
    }

    @Override
    public final void execute(Runnable command) {
        if (!isShutdown()) {
            AtomicInteger atomicInteger = this.activeCount;
            atomicInteger.incrementAndGet();
            try {
                super.execute(command);
            } catch (RejectedExecutionException rejected) {
                Log.e("ThreadUtils", "This will not happen!");
                this.queue.enqueue(command);
            } catch (Throwable th) {
                // Any other failure is dropped after undoing the count.
                atomicInteger.decrementAndGet();
            }
        } else {
            // After shutdown the standard pool hands the task to the rejection handler.
            super.execute(command);
        }
    }

    public static TrackedThreadPool createCachedPool() {
        int corePoolSize = 0;
        int maximumPoolSize = 128;
        long keepAliveTime = 60;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return new TrackedThreadPool(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, new TaskQueue(0), new NamedThreadFactory3("cached"));
    }

    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean interrupted = false;
            boolean terminated = false;
            // Waits in one-day slices until terminated. The first interrupt switches to
            // shutdownNow; later ones are swallowed and waiting goes on, and the thread's
            // interrupt status is restored once termination is seen.
            while (!terminated) {
                try {
                    terminated = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        this.activeCount.decrementAndGet();
        super.afterExecute(r, t);
    }
}
