/*
 * Wraps a MediaSampleStream and shifts its time base by a fixed offsetUs. Skip positions are moved
 * back by the offset before they are delegated, and read timestamps are moved forward by it, so
 * callers see times offsetUs later than the inner stream reports.
 */
package unnamed;

public final class OffsetSampleStream implements MediaSampleStream {
    public final long offsetUs;
    public final MediaSampleStream stream;

    public OffsetSampleStream(MediaSampleStream stream, long offsetUs) {
        this.stream = stream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        // The outer position is turned into the inner time base: with an offset of 500000,
        // skipData(1500000) asks the inner stream to skip to 1000000.
        return this.stream.skipData(positionUs - this.offsetUs);
    }

    @Override
    public final int readData(SampleFormatHolder formatHolder, Counter buffer, int readFlags) {
        int result = this.stream.readData(formatHolder, buffer, readFlags);
        // The buffer's timeUs is shifted only when the inner read returns -4; any other result
        // leaves the buffer unchanged.
        if (result == -4) {
            buffer.timeUs += this.offsetUs;
        }
        return result;
    }

    @Override
    public final boolean isReady() {
        return this.stream.isReady();
    }
}
