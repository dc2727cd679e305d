/*
 * Seek table built from parallel arrays of sample times and byte offsets. getTimeUs floor-searches
 * the offsets and returns the time at the same index. getSeekPoints floor-searches the times and
 * pairs that entry with the next one when the target lies between them. It always reports itself
 * seekable.
 */
package unnamed;

public final class SeekMapImpl implements SeekMap2 {
    /**
     * timesUs and offsets must have the same length and be index-aligned, because each lookup
     * reads both arrays at one index.
     */
    public final long[] timesUs;
    public final long[] offsets;
    public final long firstOffset;
    public final long durationUs;
    public final int blockCount;

    @Override  // unnamed.SeekMap2
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override  // unnamed.SeekMap2
    public final boolean isSeekable() {
        return true;
    }

    @Override  // unnamed.SeekMap2
    public final long getTimeUs(long position) {
        int index = ByteConstants.binarySearchFloor(this.offsets, position, true);
        return this.timesUs[index];
    }

    @Override  // unnamed.SeekMap2
    public final SeekPoints getSeekPoints(long timeUs) {
        int index = ByteConstants.binarySearchFloor(this.timesUs, timeUs, true);
        SeekPoint first = new SeekPoint(this.timesUs[index], this.offsets[index]);
        // A single point comes back when the found entry is at or past timeUs, or is the last
        // entry. For example, with times {0, 1000, 2000} and timeUs 1500, index 1 gives 1000 <
        // 1500 and is not last, so the points are (1000, offsets[1]) and (2000, offsets[2]).
        if(this.timesUs[index] >= timeUs || index == this.timesUs.length - 1) {
            return new SeekPoints(first, first);
        }
        return new SeekPoints(first, new SeekPoint(this.timesUs[index + 1], this.offsets[index + 1]));
    }

    @Override  // unnamed.SeekMap2
    public final int getBlockCount() {
        return this.blockCount;
    }

    @Override  // unnamed.SeekMap2
    public final long getFirstOffset() {
        return this.firstOffset;
    }

    public SeekMapImpl(long[] timesUs, long[] offsets, long firstOffset, long lastSampleOffset, long durationUs, int blockCount) {
        super();
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.firstOffset = firstOffset;
        this.durationUs = durationUs;
        this.blockCount = blockCount;
    }
}
