package unnamed;

/**
 * Waits for pendingCount ticks (DeferredActionRunnable kind 22): the last one completes it and wakes
 * whoever waits on lock; a tick too many records error instead.
 */
public class SynchronizedRunner {
    public final Object lock = new Object();
    public boolean cancelled;
    public long pendingCount;
    public Throwable error;
    public boolean completed;

    public void complete() {
        synchronized (lock) {
            completed = true;
            lock.notifyAll();
        }
    }
}
