/*
 * Reads Opus header packets from an Ogg stream. The identification header yields the output
 * format: channel count, a fixed 48 kHz rate and initialization data. The first comment header
 * merges parsed tags into that format's metadata, and tagsRead keeps that parsing to once until a
 * full reset. getPacketDurationUs derives a per-packet value from the packet's leading bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusPacketReader extends PacketStreamReader {
    public static final byte[] oggIdHeader = new byte[0];
    public static final byte[] opusCommentHeader = new byte[0];
    public boolean tagsRead;

    public static boolean matchesPrefix(ByteArraySlice packet, byte[] expected) {
        if (packet.available() < expected.length) {
            return false;
        }
        // The position is restored after the copy, so testing a prefix never consumes the packet.
        int originalPosition = packet.position;
        byte[] actual = new byte[expected.length];
        packet.readBytes(0, expected.length, actual);
        packet.setPosition(originalPosition);
        return Arrays.equals(actual, expected);
    }


    @Override
    public final long getPacketDurationUs(ByteArraySlice packet) {
        byte[] data = packet.data;
        // A one-byte packet passes 0 as the second byte instead of reading past the end of the
        // array.
        byte frameCountCode = data.length > 1 ? data[1] : 0;
        long numberOfFrames = Arrangement.parseTocFrames(data[0], frameCountCode);
        // Integer arithmetic: the product is divided by 1,000,000 and the remainder is dropped.
        return sampleRate * numberOfFrames / 1000000L;
    }

    @Override
    public final void resetState(boolean reset) {
        super.resetState(reset);
        // Only a full reset clears tagsRead; a partial reset keeps it, so a later comment header
        // is still skipped.
        if (reset) {
            this.tagsRead = false;
        }
    }

    @Override
    public final boolean readHeaders(ByteArraySlice packet, long totalGranulePos, MediaCodecWrapper setupData) throws ParserException {
        if (matchesPrefix(packet, oggIdHeader)) {
            // Copies only up to limit, so bytes past the packet's end are excluded; byte 9 is
            // masked to read unsigned, giving a channel count of 0 to 255.
            byte[] csdBytes = Arrays.copyOf(packet.data, packet.limit);
            int channelCount = csdBytes[9] & 0xFF;
            ArrayList trailingBytes = Arrangement.parseHeaders(csdBytes);
            // The format is built only once; a repeated identification header leaves the existing
            // target alone and falls through to return true.
            if (setupData.target == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypeUtil.normalize("audio/opus");
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = trailingBytes;
                setupData.target = new androidx.media3.common.b(formatBuilder);
                return true;
            }

        } else {
            boolean isCommentHeader = matchesPrefix(packet, opusCommentHeader);
            androidx.media3.common.b format = (androidx.media3.common.b) setupData.target;
            if (!isCommentHeader) {
                // getClass throws NullPointerException if no earlier identification header set up
                // a format; any non-comment packet then returns false.
                format.getClass();
                return false;
            }
            format.getClass();

            if (this.tagsRead) return true;

            this.tagsRead = true;
            // Advances 8 bytes past the current position before the comment block is read.
            packet.skip(8);
            TagMetadata entries = LaunchHelper.parseComment(Codecs.decodeComments(LaunchHelper.readPacket(packet, false, false).comments));
            // When no tags can be parsed, the format is kept unchanged.
            if (entries == null) return true;

            FormatBuilder builder = ((androidx.media3.common.b) setupData.target).a();
            // The parsed entries are combined with the format's existing metadata, format.l, and
            // the format is then rebuilt from the builder.
            builder.metadata = (entries.withEntriesFrom(format.l));
            setupData.target = new androidx.media3.common.b(builder);
            return true;
        }
        return true;
    }
}
