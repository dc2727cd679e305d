/*
 * Pairs a queued entry with an int priority and orders items by ascending priority alone, so two
 * items with equal priority compare as 0 whatever their entries.
 */
package unnamed;

public final class PriorityItem implements Comparable {
    public final int priority;
    public final QueuedEntry item;

    public PriorityItem(int i, QueuedEntry queuedEntry) {
        this.priority = i;
        this.item = queuedEntry;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PriorityItem) obj).priority);
    }
}
