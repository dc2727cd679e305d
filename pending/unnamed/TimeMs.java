/*
 * Holds a millisecond time with microsecond and whole-second values; ms alone decides equality,
 * hash code and string form.
 */
package unnamed;

public final class TimeMs {
    public static final TimeMsCompanion Companion = new TimeMsCompanion();
    public final long ms;
    public final long us;
    public final long seconds;

    /**
     * Derived values: 1500 ms gives 1500000 µs and 1 second, since the division truncates.
     */
    public TimeMs(long ms) {
        this.ms = ms;
        this.us = ms * 1000L;
        this.seconds = ms / 1000L;
    }

    /**
     * Bit 0 of seen must be set, since ms is required. Bits 1 and 2 mark us and sec as present;
     * otherwise they are derived from ms as in the other constructor.
     */
    public TimeMs(long ms, long us, long sec, int seen) {
        if (1 != (seen & 1)) {
            EntryReader.throwMissing(seen, 1, TimeMsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ms = ms;
        if ((seen & 2) != 0) {
            this.us = us;
        } else {
            this.us = ms * 1000L;
        }
        if ((seen & 4) != 0) {
            this.seconds = sec;
        } else {
            this.seconds = ms / 1000L;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeMs)) return false;
        return this.ms == ((TimeMs) other).ms;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ms);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Time(ms=");
        sb.append(this.ms);
        sb.append(')');
        return sb.toString();
    }
}
