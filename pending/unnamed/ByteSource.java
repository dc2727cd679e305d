/*
 * Contract for a reader that consumes media input, exposes a seek map and repositions.
 */
package unnamed;

import java.io.EOFException;

public interface ByteSource {
    public abstract long read(MediaInput xtractorInput) throws EOFException, MediaParseException;

    public abstract SeekMap timeout();

    public abstract void startSeek(long position);
}
