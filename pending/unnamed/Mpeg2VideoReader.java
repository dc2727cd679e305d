/*
 * Reads an MPEG-2 video stream slice by slice. It hands every byte to the track output at once,
 * then scans for start codes to find where samples begin and end. Until the format is written, it
 * gathers the sequence header, plus an extension directly after it, in sequenceBuffer and parses
 * width, height, pixel aspect ratio and frame duration from it. When a sink is given, it collects
 * user-data units, unescapes them and queues them at the current frame time. bind must run before
 * dispatch or setMuted, since both use trackOutput.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements Listener2 {
    /**
     * Indexed by the header's frame-rate code minus one: code 4 gives index 3, which is
     * 30000/1001, about 29.97 fps.
     */
    public static final double[] FRAME_RATES = {(double) 24000 / 1001, 24.0d, 25.0d, (double) 30000 / 1001, 30.0d, 50.0d, (double) 60000 / 1001, 60.0d};
    public String trackId;
    public TrackOutput trackOutput;
    public long bytesRead;
    public boolean formatWritten;
    public long frameDurationUs;
    public boolean groupStart;
    public boolean lastWasPicture;
    public long pendingTimeUs;
    public final SequenceHeaderBuffer sequenceBuffer;
    /**
     * Carries a partial start-code prefix from one dispatch call to the next, so a prefix split
     * across two slices is still found.
     */
    public final boolean[] startCodeState;
    public long lastFrameStart;
    public long currentTimeUs;
    public final AnchorInfo userDataReader;
    /**
     * Optional; when null, no user data is collected and bind forwards nothing.
     */
    public final DelayedDispatch outputSink;
    public final ByteArraySlice userDataBuffer;
    public final String trackLabel;
    public boolean hasStartedPicture;

    public Mpeg2VideoReader(DelayedDispatch delayedDispatch, String label) {
        this.outputSink = delayedDispatch;
        this.trackLabel = label;
        this.startCodeState = new boolean[4];
        this.sequenceBuffer = new SequenceHeaderBuffer();
        this.sequenceBuffer.buffer = new byte[128];
        // userDataReader and userDataBuffer exist only when there is a sink, and every later use
        // checks userData for null first.
        if(delayedDispatch != null) {
            this.userDataReader = new AnchorInfo(178);
            this.userDataBuffer = new ByteArraySlice();
        } else {
            this.userDataReader = null;
            this.userDataBuffer = null;
        }

        // This value means "time unknown" throughout; no sample metadata is written while
        // currentTimeUs holds it.
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void dispatch(ByteArraySlice slice) {
        this.trackOutput.getClass();
        int offset = slice.position;
        int limit = slice.limit;
        byte[] data = slice.data;
        // bytesRead counts every byte ever passed to sampleData, so a start code's position in the
        // whole stream is bytesRead minus the bytes after it in this slice.
        this.bytesRead += (long)slice.bytesLeft();
        this.trackOutput.sampleData(slice.bytesLeft(), slice);

        while(true) {
            // Returns limit when no complete start code remains; a result before offset means the
            // prefix began in an earlier slice.
            int startCodeOffset = NalUtil.findStartCode(data, offset, limit, this.startCodeState);
            SequenceHeaderBuffer buffer = this.sequenceBuffer;
            AnchorInfo userData = this.userDataReader;
            // No start code is left: keep any pending header or user-data bytes for the next call,
            // then return.
            if(startCodeOffset == limit) {
                if(!this.formatWritten) {
                    buffer.append(offset, limit, data);
                }

                if(userData != null) {
                    userData.appendData(offset, limit, data);
                }

                return;
            }

            int nextOffset = startCodeOffset + 3;
            // The byte after the three-byte prefix names the unit, as in MPEG-2: 179 (0xB3) is the
            // sequence header, 181 (0xB5) an extension, 184 (0xB8) a group start, 178 (0xB2) user
            // data and 0 a picture.
            int startCodeValue = slice.data[nextOffset] & 255;
            int bytesFromStartCode = startCodeOffset - offset;
            if(!this.formatWritten) {
                if(bytesFromStartCode > 0) {
                    buffer.append(offset, startCodeOffset, data);
                }

                // A negative distance means some prefix bytes were appended in the previous call;
                // they are trimmed from the length so the saved header ends before this start
                // code.
                int bytesAlreadyPassed = bytesFromStartCode < 0 ? -bytesFromStartCode : 0;
                if(buffer.started) {
                    int length = buffer.length -= bytesAlreadyPassed;
                    // The header ends at the next start code, unless that code is an extension
                    // directly after the header; then the extension is kept too, its offset
                    // recorded and gathering goes on.
                    if(buffer.offset != 0 || startCodeValue != 181) {
                        buffer.started = false;
                        String id = this.trackId;
                        id.getClass();
                        byte[] csd = Arrays.copyOf((byte[])buffer.buffer, buffer.length);
                        int firstByte = csd[4] & 255;
                        byte secondByte = csd[5];
                        int thirdByte = csd[6] & 255;
                        // Width and height take 12 bits each across bytes 4 to 6: bytes 0x2D 0x01
                        // 0xE0 give width 0x2D0 = 720 and height 0x1E0 = 480.
                        int pixelWidth = (secondByte & 255) >> 4 | firstByte << 4;
                        int pixelHeight = thirdByte | (secondByte & 15) << 8;
                        int aspectRatioCode = (csd[7] & 240) >> 4;
                        float pixelWidthHeightRatio;
                        // The aspect code gives a display ratio, which becomes a pixel ratio: code
                        // 3 (16:9) at 720x480 gives 480*16/(720*9), about 1.185. Codes other than
                        // 2, 3 and 4 give 1.
                        if(aspectRatioCode != 2) {
                            if(aspectRatioCode != 3) {
                                if(aspectRatioCode != 4) {
                                    pixelWidthHeightRatio = 1.0F;
                                } else {
                                    pixelWidthHeightRatio = (float)(pixelHeight * 121) / (float)(pixelWidth * 100);
                                }
                            } else {
                                pixelWidthHeightRatio = (float)(pixelHeight * 16) / (float)(pixelWidth * 9);
                            }
                        } else {
                            pixelWidthHeightRatio = (float)(pixelHeight * 4) / (float)(pixelWidth * 3);
                        }

                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = id;
                        formatBuilder.label = StringUtil.intern(this.trackLabel);
                        formatBuilder.sampleMimeType = StringUtil.intern("video/mpeg2");
                        formatBuilder.width = pixelWidth;
                        formatBuilder.height = pixelHeight;
                        formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        formatBuilder.initializationData = Collections.singletonList(csd);
                        androidx.media3.common.b format = new androidx.media3.common.b(formatBuilder);
                        // A raw code of 0 or 9 to 15 leaves frameDuration at 0, so frame times are
                        // not advanced by extrapolation.
                        int frameRateCode = (csd[7] & 15) - 1;
                        long frameDuration;
                        if(frameRateCode >= 0 && frameRateCode < 8) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            // The extension byte's numerator and denominator fields scale the base
                            // rate by (n+1)/(d+1): values 1 and 0 double 29.97 to 59.94.
                            byte extension = csd[buffer.offset + 9];
                            int numerator = (extension & 96) >> 5;
                            int denominator = extension & 31;
                            if(numerator != denominator) {
                                frameRate = (numerator + 1.0) / (double)(denominator + 1) * frameRate;
                            }

                            // Example: 30000/1001 fps gives (long)(1000000 / 29.97) = 33366 µs per
                            // frame.
                            frameDuration = (long)(1000000.0 / frameRate);
                        } else {
                            frameDuration = 0L;
                        }

                        Pair pair = Pair.create(format, frameDuration);
                        this.trackOutput.format((androidx.media3.common.b)pair.first);
                        this.frameDurationUs = (Long)pair.second;
                        // From here on, header gathering is skipped for good, since reset leaves
                        // this flag set.
                        this.formatWritten = true;
                    } else {
                        // Records where the extension starts, then appends its prefix so the
                        // extension lands in the same buffer after the header.
                        buffer.offset = length;
                        buffer.append(0, 3, SequenceHeaderBuffer.START_CODE_PREFIX);
                    }
                } else {
                    // Only the sequence-header start code begins gathering.
                    if(startCodeValue == 179) {
                        buffer.started = true;
                    }

                    buffer.append(0, 3, SequenceHeaderBuffer.START_CODE_PREFIX);
                }
            }

            if(userData != null) {
                int bytesAlreadyPassed;
                if(bytesFromStartCode > 0) {
                    userData.appendData(offset, startCodeOffset, data);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -bytesFromStartCode;
                }

                // consumeScroll reports a finished user-data unit; its bytes are unescaped and
                // queued at the current frame's time, reusing one slice object for every unit.
                if(userData.consumeScroll(bytesAlreadyPassed)) {
                    int unescapedLength = NalUtil.unescapeLength(userData.coordinate, (byte[])userData.layoutHelper);
                    String label = ByteConstants.LABEL;
                    byte[] userDataBytes = (byte[])userData.layoutHelper;
                    ByteArraySlice userDataSlice = this.userDataBuffer;
                    userDataSlice.assign(unescapedLength, userDataBytes);
                    this.outputSink.queue(this.currentTimeUs, userDataSlice);
                }

                // Starts a new user-data unit when the code is 178 and the byte at startCodeOffset
                // + 2 is 1.
                if(startCodeValue == 178 && slice.data[startCodeOffset + 2] == 1) {
                    userData.setPositionAndValidate(startCodeValue);
                }
            }

            // Only picture and sequence-header codes mark sample boundaries; a group start just
            // sets the key-frame flag for the sample under way.
            if(startCodeValue != 0 && startCodeValue != 179) {
                if(startCodeValue == 184) {
                    this.groupStart = true;
                }
            } else {
                // These are the slice's bytes from the start code on. They already went to
                // sampleData but belong to the next sample, so they are passed as the trailing
                // offset.
                int bytesAfterStartCode = limit - startCodeOffset;
                if(this.lastWasPicture && this.formatWritten) {
                    long timeUs = this.currentTimeUs;
                    if(timeUs != -9223372036854775807L) {
                        int flags = this.groupStart ? 1 : 0;
                        // Size runs from the previous frame start up to this start code: with
                        // bytesRead 10000, lastFrameStart 4000 and 500 bytes after, the sample is
                        // 5500 bytes.
                        int size = (int)(this.bytesRead - this.lastFrameStart) - bytesAfterStartCode;
                        this.trackOutput.sampleMetadata(timeUs, flags, size, bytesAfterStartCode, null);
                    }
                }

                // A new sample starts at the first boundary or right after a picture. A sequence
                // header after a picture starts it, so the picture that follows joins that same
                // sample.
                if(!this.hasStartedPicture || this.lastWasPicture) {
                    this.lastFrameStart = this.bytesRead - (long)bytesAfterStartCode;
                    long nextTimeUs = this.pendingTimeUs;
                    // With no time from setPosition, the time moves on by one frame (0 plus 33366
                    // gives 33366); if no time is known yet, it stays unknown.
                    if(nextTimeUs == -9223372036854775807L) {
                        long timeUs = this.currentTimeUs;
                        if(timeUs != -9223372036854775807L) {
                            nextTimeUs = timeUs + this.frameDurationUs;
                        } else {
                            nextTimeUs = -9223372036854775807L;
                        }
                    }

                    this.currentTimeUs = nextTimeUs;
                    this.groupStart = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.hasStartedPicture = true;
                }

                // Lets the next boundary know whether a picture's bytes have just ended.
                this.lastWasPicture = startCodeValue == 0;
            }

            offset = nextOffset;
        }
    }

    /**
     * Clears the split-prefix state, header gathering, user data and timing. formatWritten and
     * frameDurationUs stay, so the format is not parsed again.
     */
    @Override
    public final void reset() {
        NalUtil.clearPrefix(this.startCodeState);
        SequenceHeaderBuffer buffer = this.sequenceBuffer;
        buffer.started = false;
        buffer.length = 0;
        buffer.offset = 0;
        AnchorInfo userData = this.userDataReader;
        if(userData != null) {
            userData.reset();
        }

        this.bytesRead = 0L;
        this.hasStartedPicture = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    /**
     * When true, commits the bytes since the last frame start as one final sample at the current
     * time, with no trailing offset.
     */
    @Override
    public final void setMuted(boolean muted) {
        this.trackOutput.getClass();
        if(muted) {
            int flags = this.groupStart ? 1 : 0;
            int size = (int)(this.bytesRead - this.lastFrameStart);
            this.trackOutput.sampleMetadata(this.currentTimeUs, flags, size, 0, null);
        }

    }

    /**
     * Held until the next frame boundary, where it takes the place of the extrapolated time.
     */
    @Override
    public final void setPosition(int flags, long timeUs) {
        this.pendingTimeUs = timeUs;
    }

    /**
     * Must run before dispatch: it takes the track id used in the format, creates the output track
     * with type 2, then binds the sink to the same output.
     */
    @Override
    public final void bind(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        trackIdGenerator.ensureTrackIdAssigned();
        this.trackId = (String) trackIdGenerator.formatId;
        trackIdGenerator.ensureTrackIdAssigned();
        this.trackOutput = extractorOutput.track(trackIdGenerator.trackId, 2);
        DelayedDispatch sink = this.outputSink;
        if(sink != null) {
            sink.bind(extractorOutput, trackIdGenerator);
        }

    }
}
