/*
 * Pairs a PlaybackParameters source with a fixed start and end time; lastUpdate is the only
 * mutable field and stays 0 until a caller sets it.
 */
package unnamed;

public final class TimeRange {
    public final PlaybackParameters source;
    public final long startTime;
    public final long endTime;
    public long lastUpdate;

    public TimeRange(PlaybackParameters source, long startTime, long endTime) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
