package unnamed;

import java.math.RoundingMode;

/**
 * Offsets timestamps according to an initial sample timestamp.
 */
public final class TimestampOffsetter {

    public final ThreadLocal<Long> threadLocalTimestamp;

    /**
     * Passed as the first timestamp to disable offsetting.
     */
    private static final long DO_NOT_OFFSET = Long.MAX_VALUE;

    /**
     * Marks a timestamp as unset.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * First timestamp meaning the desired value is read from {@link #threadLocalTimestamp}.
     */
    private static final long USE_THREAD_LOCAL = 9223372036854775806L;

    /**
     * Range of the 33-bit PTS counter.
     */
    private static final long MAX_PTS_PLUS_ONE = 8589934592L;

    /**
     * The last timestamp passed to {@link #applyOffset(long)}.
     */
    public long lastSampleTimestamp;

    /**
     * The value that samples need to be offset by.
     */
    public long timestampOffset;

    /**
     * The reference timestamp set by {@link #reset(long)}.
     */
    public long lastTimestamp;

    /**
     * @param firstSampleTimestampUs The desired value for the first adjusted sample timestamp in
     *     microseconds, or {@link #DO_NOT_OFFSET} if timestamps should not be offset.
     */
    public TimestampOffsetter(long firstSampleTimestampUs) {
        threadLocalTimestamp = new ThreadLocal<>();
        reset(firstSampleTimestampUs);
    }

        /**
         * Offsets a timestamp in microseconds, fixing the offset from the reference timestamp on
         * first use.
         */
        public long applyOffset(long adjustedSampleTimestamp) {
            synchronized (this) {
                // Unset timestamps pass through unchanged and do not fix the offset.
                if (adjustedSampleTimestamp == TIME_UNSET) {
                    return TIME_UNSET;
                }

                // The first set timestamp fixes the offset: a desired 0 and a first sample of
                // 1,000,000 give an offset of -1,000,000, so a later 1,500,000 maps to 500,000.
                if (!(timestampOffset != TIME_UNSET)) {
                    // With USE_THREAD_LOCAL, the thread making the first call must have set
                    // threadLocalTimestamp; an unset value unboxes null and throws.
                    long desiredTimestampUs =
                        lastTimestamp == USE_THREAD_LOCAL
                            ? threadLocalTimestamp.get()
                        : lastTimestamp;
                    timestampOffset = desiredTimestampUs - adjustedSampleTimestamp;
                    // Wakes any thread waiting on this instance.
                    notifyAll();
                }
                // Stores the value before offsetting; the unwrap methods convert it back to 90 kHz
                // ticks.
                lastSampleTimestamp = adjustedSampleTimestamp;
                return adjustedSampleTimestamp + timestampOffset;
            }
    }


    /**
     * Adjusts a PTS value to the corresponding time in microseconds, accounting for PTS wraparound.
     *
     * @param pts The raw PTS value (ticks).
     * @return The corresponding time in microseconds.
     */
    public synchronized long unwrapClosest(long pts) {
        if (pts == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastSampleTimestamp != TIME_UNSET) {
            // The wrap count for the current PTS may be closestWrapCount or (closestWrapCount - 1),
            // and we need to snap to the one closest to lastSampleTimestampUs.
            long lastPts = ByteConstants.scale(lastSampleTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            // Rounds lastPts to its nearest multiple of 2^33 ticks. For example, lastPts of 2^33 -
            // 100 and pts of 50 give a count of 1; 50 + 2^33 is nearer than 50, so the timestamp
            // moves forward past the wrap.
            long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts + (closestWrapCount - 1) * MAX_PTS_PLUS_ONE;
            long ptsWrapAbove = pts + closestWrapCount * MAX_PTS_PLUS_ONE;
            pts =
                Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)
                ? ptsWrapBelow
                : ptsWrapAbove;
        }
        // 90,000 ticks scale to 1,000,000 microseconds, rounded down.
        return applyOffset(ByteConstants.scale(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    /**
     * Adjusts a PTS value to the corresponding time, accounting for PTS wraparound.
     *
     * <p>The last received PTS that was not unset is used to determine the wrap count.
     *
     * @param pts The raw PTS value (ticks).
     * @return The corresponding time in microseconds.
     */
    public synchronized long unwrapNotBefore(long pts) {
        if (pts == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastSampleTimestamp != TIME_UNSET) {
            long lastPts = ByteConstants.scale(lastSampleTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            long wrapCount = lastPts / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts + (wrapCount) * MAX_PTS_PLUS_ONE;
            long ptsWrapAbove = pts + (wrapCount + 1) * MAX_PTS_PLUS_ONE;
            // Unlike unwrapClosest, the result is never before the last PTS; the next wrap is
            // taken when needed.
            pts = ptsWrapBelow >= lastPts ? ptsWrapBelow : ptsWrapAbove;
        }
        return applyOffset(ByteConstants.scale(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    /**
     * Returns the reference timestamp passed to {@link #reset(long)}, or an unset timestamp if
     * offsetting is disabled or the reference is read from {@link #threadLocalTimestamp}.
     */
    public synchronized long getLastTimestamp() {
        return lastTimestamp == DO_NOT_OFFSET || lastTimestamp == USE_THREAD_LOCAL
            ? TIME_UNSET
            : lastTimestamp;
    }

    /**
     * Sets the sample timestamp that will serve as a reference point, and resets the adjuster's
     * state.
     *
     * @param firstSampleTimestampUs The sample timestamp that will be used as a reference point.
     */
    public synchronized void reset(long firstSampleTimestampUs) {
        lastTimestamp = firstSampleTimestampUs;
        // Long.MAX_VALUE (DO_NOT_OFFSET) fixes the offset at 0; any other value leaves it unset
        // until the first applyOffset.
        timestampOffset =
            lastTimestamp == Long.MAX_VALUE
            ? 0
            : TIME_UNSET;
        // Left unset so the first unwrap after reset applies no wraparound.
        lastSampleTimestamp = TIME_UNSET;
    }
}
