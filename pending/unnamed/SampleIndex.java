/*
 * Index of a track's samples held as parallel arrays of offsets, sizes, times and flags, with
 * lookups of the sample nearest a time. Fixed-size tracks search timesUs directly through
 * ByteConstants helpers; otherwise the search runs over sortedOrder, which lists sample indexes in
 * time order, and the result is translated back to a sample index.
 */
package unnamed;

public final class SampleIndex {
    public final boolean isFixedSize;
    public final long durationUs;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timesUs;
    public final int[] flags;
    public final int[] sortedOrder;
    public final int sampleCount;
    public final TrackFormat format;

    public SampleIndex(TrackFormat format, long[] offsets, int[] sizes, int maximumSize, long[] timesUs, int[] flags, int[] sortedOrder, boolean isFixedSize, long durationUs, int sampleCount) {
        // The three length checks tie sizes, offsets and flags to timesUs; sortedOrder and
        // sampleCount are not checked against them.
        Checks.checkArgument(sizes.length == timesUs.length);
        Checks.checkArgument(offsets.length == timesUs.length);
        Checks.checkArgument(flags.length == timesUs.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.sortedOrder = sortedOrder;
        this.isFixedSize = isFixedSize;
        this.durationUs = durationUs;
        this.sampleCount = sampleCount;
        // mark the last sample
        if (flags.length > 0) {
            // The flag is set in the caller's array itself, since the same array is stored in the
            // field.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public final int ceilingIndex(long timeUs) {
        boolean isFixedSize = this.isFixedSize;
        long[] timesUs = this.timesUs;
        if (isFixedSize) {
            return ByteConstants.binarySearchCeil(timesUs, timeUs, true);
        }
        int[] sortedOrder = this.sortedOrder;
        int high = sortedOrder.length - 1;
        int low = 0;
        int found = -1;
        // Binary search keeps the leftmost position whose time is at least timeUs; -1 means every
        // sample is earlier.
        while (low <= high) {
            int mid = (high - low) / 2 + low;
            if (timesUs[sortedOrder[mid]] >= timeUs) {
                high = mid - 1;
                found = mid;
                continue;
            }
            low = mid + 1;
        }
        if (found == -1) {
            return -1;
        }
        long foundTime = timesUs[sortedOrder[found]];
        // move to the last sample with the same time
        if (foundTime == timeUs) {
            int next;
            for (; found < sortedOrder.length - 1; found = next) {
                next = found + 1;
                if (timesUs[sortedOrder[next]] != foundTime) {
                    break;
                }
            }
        }
        // With times [0, 10, 10, 20] in sorted order, 10 lands on position 1, moves to position 2
        // and returns sortedOrder[2], while 25 returns -1.
        return sortedOrder[found];
    }

    public final int floorIndex(long timeUs) {
        boolean isFixedSize = this.isFixedSize;
        int low = 0;
        long[] timesUs = this.timesUs;
        if (isFixedSize) {
            return ByteConstants.binarySearchFloor(timesUs, timeUs, false);
        }
        int[] sortedOrder = this.sortedOrder;
        int high = sortedOrder.length - 1;
        int found = -1;
        // Keeps the rightmost position whose time is at most timeUs; -1 means every sample is
        // later.
        while (low <= high) {
            int mid = (high - low) / 2 + low;
            if (timesUs[sortedOrder[mid]] <= timeUs) {
                low = mid + 1;
                found = mid;
                continue;
            }
            high = mid - 1;
        }
        if (found == -1) {
            return -1;
        }
        long foundTime = timesUs[sortedOrder[found]];
        // move to the first sample with the same time
        if (foundTime == timeUs) {
            for (; found > 0 && timesUs[sortedOrder[found - 1]] == foundTime; found--) {}
        }
        // With times [0, 10, 10, 20], 15 stops at position 2, while 10 first lands on position 2
        // and then steps back to position 1.
        return sortedOrder[found];
    }
}
