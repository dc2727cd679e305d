/*
 * Turns raw WAV PCM bytes into timed samples on a track output. The constructor checks the header
 * and builds the output Format. write collects bytes up to a buffer limit and emits only whole
 * frames with computed timestamps. reset restarts timing from a given position. commitSegment
 * enqueues a write request and commits its length to the track.
 */
package unnamed;

import androidx.media3.common.Format;

import java.math.RoundingMode;

public final class WavSampleWriter
implements SampleWriter {
    public final int bufferSize;
    public final OutputSink output;
    public final Format outputFormat;
    public int pendingBytes;
    public final WavHeader format;
    public long framesWritten;
    public long positionUs;
    public final SampleOutput trackOutput;

    public WavSampleWriter(OutputSink outputSink, SampleOutput trackOutput, WavHeader wavHeader, String string, int n) throws MediaParseException {
        this.output = outputSink;
        this.trackOutput = trackOutput;
        this.format = wavHeader;
        int n2 = wavHeader.channels;
        int n3 = wavHeader.sampleRate;
        // Bytes per frame, for example 16-bit stereo gives 16 * 2 / 8 = 4, which the header's
        // block size has to match or construction fails.
        int n4 = wavHeader.bitsPerSample * n2 / 8;
        int n5 = wavHeader.blockSize;
        if (n5 != n4) {
            throw MediaParseException.forMalformedData(null, "Expected block size: " + n4 + "; got: " + n5);
        }
        // Bitrate in bits per second, for example 44100 * 4 * 8 = 1,411,200 for 16-bit stereo at
        // 44.1 kHz.
        n5 = n3 * n4 * 8;
        // About a tenth of a second of audio (44100 * 4 / 10 = 17640 bytes) but never less than
        // one frame.
        this.bufferSize = Math.max(n4, n3 * n4 / 10);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypeUtils.normalize("audio/wav");
        formatBuilder.codecs = MimeTypeUtils.normalize(string);
        formatBuilder.bitrate = n5;
        formatBuilder.peakBitrate = n5;
        formatBuilder.maxInputSize = this.bufferSize;
        formatBuilder.channels = n2;
        formatBuilder.sampleRate = n3;
        formatBuilder.flags = n;
        this.outputFormat = new Format(formatBuilder);
    }

    @Override
    public final void commitSegment(int n, long l) {
        WriteRequest request = new WriteRequest(this.format, 1, n, l);
        this.output.enqueue(request);
        SampleOutput trackOutput = this.trackOutput;
        trackOutput.setFormat(this.outputFormat);
        trackOutput.commit(request.length);
    }

    @Override
    public final void reset(long l) {
        this.positionUs = l;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public final boolean write(MediaInput mediaInput, long l) {
        int n;
        int n2;
        int n3;
        // Here l is the number of bytes still to read; a result of -1 means the input ended, so l
        // is forced to 0 to leave the loop and report completion.
        while (l > 0L) {
            n3 = this.pendingBytes;
            n = this.bufferSize;
            if (n3 >= n) break;
            int n4 = (int)Math.min(n - n3, l);
            n3 = this.trackOutput.sampleFrom(mediaInput, n4, true);
            if (n3 == -1) {
                l = 0L;
                continue;
            }
            this.pendingBytes += n3;
            l -= (long)n3;
        }
        n3 = this.pendingBytes;
        n2 = this.format.blockSize;
        // Only whole frames are emitted. For example, 17641 pending bytes with 4-byte frames gives
        // 4410 frames (17640 bytes), and 1 byte stays pending.
        n = n3 / n2;
        if (n > 0) {
            long l2 = this.positionUs;
            long l3 = this.framesWritten;
            long l4 = this.format.sampleRate;
            String tag = ByteConstants.TAG;
            RoundingMode roundingMode = RoundingMode.DOWN;
            // The timestamp comes from the frame count instead of adding up durations, so rounding
            // does not build up: 44100 frames at 44100 Hz adds exactly 1,000,000 us.
            long l5 = l2 + ByteConstants.scaleLargeValue(l3, 1000000L, l4, roundingMode);
            n3 = n * n2;
            n2 = this.pendingBytes - n3;
            this.trackOutput.sampleMetadata(l5, 1, n3, n2, null);
            this.framesWritten += (long)n;
            this.pendingBytes = n2;
        }
        // True once every requested byte has been read or the input has ended; a false result
        // means the buffer filled before l reached zero.
        return l <= 0L;
    }
}
