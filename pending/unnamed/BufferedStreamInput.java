/*
 * Wraps a ReadableSource in a growable byte buffer so callers can peek ahead, rewind, and then
 * consume. Peek calls (readAt, readFullyAt, readFullyInternal, advance and the two-argument
 * skipFully) fill buffer from index 0 up to bufferedBytes and move readPosition, which
 * resetPeekPosition puts back to 0. Consuming calls (read, both readFully, skip, skipUpTo and the
 * one-argument skipFully) take bytes from the front of buffer first and drop them through
 * discardBuffer, which also resets readPosition. Only after that do they read the source, and they
 * add what they consumed to position. Every source read goes through readFromSource.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedStreamInput implements PeekableInput {
    static {
        LibraryLoader.load("media3.extractor");
    }

    public int bufferedBytes;
    public byte[] buffer;
    public final ReadableSource dataSource;
    public int readPosition;
    public final byte[] scratchBuffer;
    public final long streamLength;
    /**
     * Stream offset of the next unconsumed byte; only consuming calls change it, and
     * getPeekPosition adds readPosition to it.
     */
    public long position;

    public BufferedStreamInput(ReadableSource dataSource, long j, long j2) {
        this.dataSource = dataSource;
        this.position = j;
        this.streamLength = j2;
        this.buffer = new byte[65536];
        this.scratchBuffer = new byte[4096];
    }

    @Override
    public final void readFullyAt(int i, int i2, byte[] bArr) {
        readFullyInternal(bArr, i, i2, false);
    }

    @Override
    public final boolean readFully(byte[] bArr, int i, int i2, boolean z) {
        int i3 = this.bufferedBytes;
        // The running total i3 doubles as the write offset past i for the source loop. -1 is
        // possible only when the buffer supplied nothing and z is true, because readFromSource
        // throws EOFException once any byte has arrived.
        if (i3 == 0) {
            i3 = 0;
        } else {
            i3 = Math.min(i3, i2);
            System.arraycopy(this.buffer, 0, bArr, i, i3);
            discardBuffer(i3);
        }
        while (true) {
            if (i3 >= i2 || i3 == -1) {
                break;
            }
            i3 = readFromSource(bArr, i, i2, i3, z);
        }
        if (i3 != -1) {
            this.position += i3;
        }
        if (i3 != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final int readAt(int i, int i2, byte[] bArr) {
        // Reads the source at most once, and only when no peeked bytes remain past readPosition,
        // so the result can be shorter than i2.
        ensureCapacity(i2);
        int i3 = this.bufferedBytes;
        int i4 = this.readPosition;
        int i5 = i3 - i4;
        if (i5 == 0) {
            int readFromSource = readFromSource(this.buffer, i4, i2, 0, true);
            if (readFromSource == -1) {
                return -1;
            }
            this.bufferedBytes += readFromSource;
            i5 = readFromSource;
        } else {
            i5 = Math.min(i2, i5);
        }
        System.arraycopy(this.buffer, this.readPosition, bArr, i, i5);
        this.readPosition += i5;
        return i5;
    }

    @Override
    public final boolean skip(int i, boolean z) {
        int min = Math.min(this.bufferedBytes, i);
        discardBuffer(min);
        while (min < i && min != -1) {
            byte[] bArr = this.scratchBuffer;
            // The offset -min plus the running total min gives 0, and the length works out to
            // min(i - min, scratch length). Skipping 10000 with nothing buffered requests 4096,
            // 4096, then 1808 bytes if each read is full, each overwriting scratchBuffer from its
            // start.
            min = readFromSource(bArr, -min, Math.min(i, bArr.length + min), min, z);
        }
        if (min != -1) {
            this.position += min;
        }
        if (min != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean readFullyInternal(byte[] bArr, int i, int i2, boolean z) {
        if (!skipFully(i2, z)) {
            return false;
        }
        System.arraycopy(this.buffer, this.readPosition - i2, bArr, i, i2);
        return true;
    }

    @Override
    public final long getPeekPosition() {
        return this.position + this.readPosition;
    }

    @Override
    public final long getLength() {
        return this.streamLength;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void advance(int i) {
        skipFully(i, false);
    }

    @Override
    public final int skipUpTo(int i) {
        int min = Math.min(this.bufferedBytes, i);
        // Skips buffered bytes only if there are any; otherwise it makes one source read of at
        // most 4096 bytes, so the result may be short, or -1 at end of input.
        discardBuffer(min);
        if (min == 0) {
            byte[] bArr = this.scratchBuffer;
            min = readFromSource(bArr, 0, Math.min(i, bArr.length), 0, true);
        }
        if (min != -1) {
            this.position += min;
        }
        return min;
    }

    public final boolean skipFully(int i, boolean z) {
        ensureCapacity(i);
        int i2 = this.bufferedBytes - this.readPosition;
        while (i2 < i) {
            // Fills buffer after the bytes already peeked past readPosition until i are there. -1
            // can arrive only before any byte and with z true, and then readPosition is left
            // unchanged.
            i2 = readFromSource(this.buffer, this.readPosition, i, i2, z);
            if (i2 == -1) {
                return false;
            }
            this.bufferedBytes = this.readPosition + i2;
        }
        this.readPosition += i;
        return true;
    }

    @Override
    public final void resetPeekPosition() {
        this.readPosition = 0;
    }

    @Override
    public final void skipFully(int i) {
        skip(i, false);
    }

    public final void ensureCapacity(int i) {
        // Example: a 65536-byte buffer with readPosition 60000 and i 10000 needs 70000 bytes, so a
        // new array is sized by constrain(131072, 135536, 594288).
        int i2 = this.readPosition + i;
        byte[] bArr = this.buffer;
        if (i2 > bArr.length) {
            this.buffer = Arrays.copyOf(this.buffer, ByteConstants.constrain(bArr.length * 2, 65536 + i2, 524288 + i2));
        }
    }

    public final int readFromSource(byte[] bArr, int i, int i2, int i3, boolean z) {
        try {
            // Thread.interrupted also clears the flag. End of input gives -1 only when nothing was
            // read yet and z allows it; otherwise it throws EOFException, and rethrow passes
            // checked exceptions on undeclared.
            if (!Thread.interrupted()) {
                int read = this.dataSource.read(bArr, i + i3, i2 - i3);
                if (read != -1) {
                    return i3 + read;
                }
                if (i3 == 0 && z) {
                    return -1;
                }
                ErrorLog.warn();
                throw new EOFException();
            }
            throw new InterruptedIOException();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final void discardBuffer(int i) {
        int i2 = this.bufferedBytes - i;
        this.bufferedBytes = i2;
        this.readPosition = 0;
        byte[] bArr = this.buffer;
        // Shrinks when more than 524288 bytes would sit unused: a 655360-byte array left with
        // 10000 bytes becomes a 75536-byte one. When the array is kept, arraycopy handles the
        // overlapping shift.
        if (i2 < bArr.length - 524288) {
            bArr = new byte[65536 + i2];
        }
        System.arraycopy(this.buffer, i, bArr, 0, i2);
        this.buffer = bArr;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        int i3;
        int i4 = this.bufferedBytes;
        if (i4 == 0) {
            i3 = 0;
        } else {
            i3 = Math.min(i4, i2);
            System.arraycopy(this.buffer, 0, bArr, i, i3);
            discardBuffer(i3);
        }
        if (i3 == 0) {
            i3 = readFromSource(bArr, i, i2, 0, true);
        }
        if (i3 != -1) {
            this.position += i3;
        }
        return i3;
    }

    @Override
    public final void readFully(byte[] bArr, int i, int i2) {
        readFully(bArr, i, i2, false);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
