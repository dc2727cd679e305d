/*
 * Orders tasks by time and breaks ties by sequence, so two tasks due at time 100 with sequences 3
 * and 5 sort with 3 first. cancelled is volatile, so a value set on one thread is seen by others.
 */
package unnamed;

public final class ScheduledTask implements Comparable {
    public volatile boolean cancelled;
    public final Runnable task;
    public final long time;
    public final int sequence;

    public ScheduledTask(Runnable runnable, Long l, int i) {
        this.task = runnable;
        this.time = l.longValue();
        this.sequence = i;
    }

    @Override
    public final int compareTo(Object o) {
        ScheduledTask other = (ScheduledTask) o;
        int i = Long.compare(this.time, other.time);
        if (i == 0) {
            return Integer.compare(this.sequence, other.sequence);
        }
        return i;
    }
}
