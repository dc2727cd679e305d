/*
 * Seeks in a stream by moving the peek position forward one byte at a time until it finds a
 * big-endian two-byte sync word, then lets FrameHeaderReader.checkHeader test up to 17 peeked
 * header bytes against the stream info. A header that passes updates the shared TickTracker, and
 * its lastTickMillis becomes the time of that frame. seek runs two scans, the second starting
 * max(6, minFrameSize) bytes past the first hit, and picks its result by where the target time
 * falls between the two hits.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SyncMarkerSeeker implements PositionSeeker {
    public final StreamInfo config;
    public final TickTracker searchState;
    public final int syncWord;

    public SyncMarkerSeeker(StreamInfo a, int b) {
        this.config = a;
        this.syncWord = b;
        this.searchState = new TickTracker(0);
    }

    public final long findSyncPosition(SourceInput input) {
        // Scanning stops 6 bytes before the end; reaching that limit moves peek to the end and
        // returns totalSamples instead of a tracked time.
        while (input.peekPosition() < input.getLength() - 6L) {
            long frameStart = input.peekPosition();
            ByteReader header = new ByteReader(17);
            boolean found = false;
            input.peekFully(0, 2, header.data);
            char marker = header.readChar(0, ByteOrder.BIG_ENDIAN);
            if (marker == this.syncWord) {
                byte[] data = header.data;
                // peek the rest of the header, stopping early at end of input
                int read = 0;
                int count;
                for (; read < 15; read += count) {
                    count = input.peek(2 + read, 15 - read, data);
                    if (count == -1) {
                        break;
                    }
                }
                // Adds the two sync bytes, so the limit is 17 after a full read, or 7 if peek hit
                // the end after 5 more bytes.
                read += 2;
                header.setLimit(read);
                input.resetPeek();
                // Rewinds peek to the candidate start, so a found frame leaves peek there and a
                // miss steps on from it by one byte.
                input.advancePeek((int) (frameStart - input.getPosition()));
                found = FrameHeaderReader.checkHeader(header, this.config, this.syncWord, this.searchState);
            } else {
                input.resetPeek();
                input.advancePeek((int) (frameStart - input.getPosition()));
            }
            if (found) {
                break;
            }
            input.advancePeek(1);
        }
        if (input.peekPosition() >= input.getLength() - 6L) {
            input.advancePeek((int) (input.getLength() - input.peekPosition()));
            return this.config.totalSamples;
        }
        return this.searchState.lastTickMillis;
    }

    @Override
    public final SeekResult seek(SourceInput input, long timeUs) {
        long position = input.getPosition();
        long findSyncPosition = findSyncPosition(input);
        long peekPosition = input.peekPosition();
        input.advancePeek(Math.max(6, this.config.minFrameSize));
        long findSyncPosition2 = findSyncPosition(input);
        long peekPosition2 = input.peekPosition();
        // A target between the two hit times gives type 0 at the first hit's position; a target at
        // or past the second hit gives type -2 there; otherwise the result is type -1 at the
        // original read position.
        if (findSyncPosition <= timeUs && findSyncPosition2 > timeUs) {
            return new SeekResult(-9223372036854775807L, peekPosition, 0);
        }
        if (findSyncPosition2 <= timeUs) {
            return new SeekResult(findSyncPosition2, peekPosition2, -2);
        }
        return new SeekResult(findSyncPosition, position, -1);
    }
}
