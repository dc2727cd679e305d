/*
 * Holds one slot index in a Segment2: allocate claims the segment's current index and lowers its
 * minimum collector index when needed, and free hands that slot back and clears the cursor.
 */
package unnamed;

public final class SegmentCursor extends Cursor2 {
    public long index;
    public Buffer3 waiter;

    @Override
    public final boolean allocate(SeekParams seekParams) {
        Segment2 segment = (Segment2) seekParams;
        // A non-negative index means a slot is already held, so allocate refuses; free sets -1 so
        // the cursor can claim again.
        if (this.index >= 0) {
            return false;
        }
        long current = segment.currentIndex;
        // Keeps minCollectorIndex at the lowest index any cursor holds: current 5 against a
        // minimum of 7 lowers it to 5.
        if (current < segment.minCollectorIndex) {
            segment.minCollectorIndex = current;
        }
        this.index = current;
        return true;
    }

    @Override
    public final ew1[] free(SeekParams seekParams) {
        Segment2 segment = (Segment2) seekParams;
        // The index is read before the reset so releaseSlot still receives the slot being freed.
        long released = this.index;
        this.index = -1L;
        this.waiter = null;
        return segment.releaseSlot(released);
    }
}
