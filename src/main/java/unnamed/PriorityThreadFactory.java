package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the worker threads of a pool, each at the given thread priority (EventBus passes 3, below
 * normal, for its delivery pool).
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final AtomicInteger count = new AtomicInteger();

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "event-bus-" + count.incrementAndGet());
        thread.setPriority(priority);
        return thread;
    }
}
