/*
 * Time source whose duration is read straight from the timeline source's duration field, while the
 * seek index goes to the base constructor.
 */
package unnamed;

public final class FrameTime extends BaseTime {
    public final TimelineSource source;

    public FrameTime(TimelineSource source, SeekIndex seekIndex) {
        super(seekIndex);
        this.source = source;
    }

    @Override
    public final long getDuration() {
        return this.source.duration;
    }
}
