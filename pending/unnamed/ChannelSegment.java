/*
 * One segment of a segmented channel, storing each slot's element and state side by side in one
 * atomic array updated by compare-and-set. processReceive cancels whichever side of a slot is
 * still waiting: it swaps in an interrupted marker, clears the element, and for a sender hands the
 * element to the channel's onUndeliveredElement callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends LinkedSegment {
    public final SegmentedChannel channel;
    /**
     * Slot j keeps its element at index 2j and its state at 2j+1, so slot 2 uses indices 4 and 5.
     */
    public final AtomicReferenceArray<Object> slots;

    public ChannelSegment(long job, ChannelSegment scope, SegmentedChannel continuation, int i) {
        super(job, scope, i);
        this.channel = continuation;
        this.slots = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    /**
     * Retries while the state still equals the expected value, and returns false once another
     * value has been stored.
     */
    public final boolean casState(int i, Object scope, Object next) {
        int index = (i * 2) + 1;
        while (!this.slots.compareAndSet(index, scope, next)) {
            if (this.slots.get(index) != scope) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    @Override
    public final void processReceive(int j, Transformer coroutine) {
        Object obj;
        int segmentSize = ChannelSymbols.SEGMENT_SIZE;
        // An index of SEGMENT_SIZE or more names the sender side of slot j minus SEGMENT_SIZE.
        boolean isSender = j >= segmentSize;
        if (isSender) {
            j -= segmentSize;
        }
        // Read before the loop so that the undelivered callback still receives the element after
        // setElement clears it.
        Object element = this.slots.get(j * 2);
        while (true) {
            obj = getState(j);
            SegmentedChannel channel = this.channel;
            if ((obj instanceof StateListener2) || (obj instanceof ExpandBufferWaiter)) {
                // If another thread wins the race, the state is read again instead of clearing the
                // slot.
                if (!casState(j, obj, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(j, null);
                completeAndNotify(j, !isSender);
                if (isSender) {
                    channel.getClass();
                    ElementCallback onUndeliveredElement = channel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        Preconditions3.invokeUndelivered(onUndeliveredElement, element, coroutine);
                    }
                }
            } else if (obj == ChannelSymbols.INTERRUPTED_SEND || obj == ChannelSymbols.INTERRUPTED_RCV) {
                setElement(j, null);
                if (isSender) {
                    channel.getClass();
                    ElementCallback onUndeliveredElement = channel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        Preconditions3.invokeUndelivered(onUndeliveredElement, element, coroutine);
                    }
                }
            } else if (obj == ChannelSymbols.RESUMING_BY_EB || obj == ChannelSymbols.RESUMING_BY_RCV) {
                // the slot is being resumed; wait for a final state
                continue;
            } else if (obj != ChannelSymbols.DONE_RCV && obj != ChannelSymbols.BUFFERED && obj != ChannelSymbols.CHANNEL_CLOSED) {
                // Only states other than DONE_RCV, BUFFERED and CHANNEL_CLOSED reach here; those
                // three return without change.
                ErrorReporter.throwIllegalState(obj, "unexpected state: ");
                return;
            }
            return;
        }
    }

    public final void completeAndNotify(int j, boolean notifyChannel) {
        if (notifyChannel) {
            SegmentedChannel channel = this.channel;
            channel.getClass();
            // This is the cell's global index, so slot 3 of segment 2 is 2 * SEGMENT_SIZE + 3.
            channel.waitForBufferExpansion((this.id * (long) ChannelSymbols.SEGMENT_SIZE) + j);
        }
        onSlotCleaned();
    }

    public final void setElement(int j, Object element) {
        this.slots.set(j * 2, element);
    }

    public final void setState(int i, Object next) {
        this.slots.set((i * 2) + 1, next);
    }
}
