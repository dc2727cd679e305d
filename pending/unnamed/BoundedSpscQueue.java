/*
 * Fixed-size queue for one producer thread and one consumer thread, built on an
 * AtomicReferenceArray whose slots are null when free. offer writes an element into the slot at
 * producerIndex and then advances that index; poll reads the slot at consumerIndex, advances it
 * and frees the slot. Both sides judge free or full by a slot's content, not by comparing the two
 * indexes. producerLookAhead is a plain field because only offer reads or writes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedSpscQueue extends AtomicReferenceArray implements SpscQueue {
    public static final Integer MAX_LOOK_AHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public long producerLookAhead;
    public final int mask = length() - 1;
    public final AtomicLong producerIndex = new AtomicLong();
    public final AtomicLong consumerIndex = new AtomicLong();
    public final int lookAheadStep;

    public BoundedSpscQueue(int capacity) {
        // Rounds capacity up to a power of two so that index & mask replaces a modulo; capacity
        // 1000 gives 1024 slots and mask 1023.
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        // For capacity 1000 the step is 1000 / 4 = 250, capped at the system property value.
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOK_AHEAD_STEP.intValue());
    }

    @Override
    public final void clear() {
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object element) {
        if (element != null) {
            AtomicLong producerIndex = this.producerIndex;
            long index = producerIndex.get();
            int mask = this.mask;
            int offset = (int) index & mask;
            if (index >= this.producerLookAhead) {
                // Probe a slot further ahead so the full check is not needed on every offer
                long lookAhead = this.lookAheadStep + index;
                // If the slot step positions ahead is empty, the producer records that index and
                // skips this probe until it gets there. Otherwise the queue is full only if the
                // current slot is still occupied.
                if (get(mask & (int) lookAhead) == null) {
                    this.producerLookAhead = lookAhead;
                } else if (get(offset) != null) {
                    return false;
                }
            }
            lazySet(offset, element);
            producerIndex.lazySet(index + 1L);
            return true;
        }
        ErrorLog.report("Null is not a valid element");
        return false;
    }

    @Override
    public final Object poll() {
        AtomicLong consumerIndex = this.consumerIndex;
        long index = consumerIndex.get();
        int offset = ((int) index) & this.mask;
        Object obj = get(offset);
        if (obj == null) {
            return null;
        }
        // The index advances before the slot is cleared; the producer decides free space from the
        // slot being null, not from this index.
        consumerIndex.lazySet(index + 1L);
        lazySet(offset, null);
        return obj;
    }
}
