/*
 * Holds pooled workers in a concurrent queue and, when a time unit is given, evicts those whose
 * expiration time has passed, on a single background thread. The constructor schedules this object
 * itself as the periodic task, so run() is the eviction pass. Each evicted worker is taken out of
 * the queue and then out of expiryHandler.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringTaskQueue implements Runnable {

    public final long timeoutNanos;

    public final ConcurrentLinkedQueue pending;

    public final DisposableSet expiryHandler;

    public final ScheduledExecutorService scheduler;

    public final ThreadFactory threadFactory;

    public final ScheduledFuture future;

    public ExpiringTaskQueue(long timeout, TimeUnit unit, ThreadFactory threadFactory) {
        ScheduledExecutorService scheduler;
        ScheduledFuture future;
        // A null unit leaves the timeout at 0 and creates no scheduler or future, so no automatic
        // eviction is scheduled.
        long j = 0L;
        if (unit != null) j = unit.toNanos(timeout);
        this.timeoutNanos = j;
        this.pending = new ConcurrentLinkedQueue();
        this.expiryHandler = new DisposableSet(0);
        this.threadFactory = threadFactory;
        if (unit != null) {
            scheduler = Executors.newScheduledThreadPool(1, CachedWorkerScheduler.EVICTOR_THREAD_FACTORY);
            // The first pass runs one timeout after construction, then one timeout after each pass
            // ends; for example, 60 SECONDS becomes 60,000,000,000 ns for both.
            future = scheduler.scheduleWithFixedDelay(this, this.timeoutNanos, this.timeoutNanos, TimeUnit.NANOSECONDS);
        } else {
            scheduler = null;
            future = null;
        }
        this.scheduler = scheduler;
        this.future = future;
    }

    @Override
    public final void run() {
        ConcurrentLinkedQueue localPending = this.pending;
        if (!localPending.isEmpty()) {
            long now = System.nanoTime();
            Iterator iterator = localPending.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                PooledWorker task = (PooledWorker) iterator.next();
                // The scan stops at the first worker that has not yet expired, so any workers
                // queued behind it wait for a later pass; this fits a queue ordered by expiration
                // time.
                if (task.expirationTime > now) break;
                // Only a successful removal from the queue also removes the worker from
                // expiryHandler, so a worker already taken from the queue elsewhere is left alone
                // there.
                if (localPending.remove(task))
                    this.expiryHandler.remove(task);
            }
        }
    }
}
