/*
 * Reads an entire InputStream into one byte array by filling a queue of growing chunks and joining
 * them at the end. readFully fills each chunk completely before it allocates the next. It then
 * passes the queue and the running byte count to concatBuffers, which sizes its result from that
 * count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {

    static {
        new ByteStreamsHelper();
    }

    /**
     * If the first chunk holds every byte, it is returned without copying. Otherwise later chunks
     * are copied in queue order, and the last one may be copied only in part. An empty stream
     * yields a zero-length copy of the unfilled first chunk.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] first = bufs.remove();
        if (first.length == totalLen) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, totalLen);
        int remaining = totalLen - first.length;
        while (remaining > 0) {
            byte[] buf = bufs.remove();
            int bytesToCopy = Math.min(remaining, buf.length);
            int resultOffset = totalLen - remaining;
            System.arraycopy(buf, 0, result, resultOffset, bytesToCopy);
            remaining -= bytesToCopy;
        }
        return result;
    }

    public static byte[] readFully(InputStream in) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        int totalLen = 0;
        // Integer.highestOneBit(0) * 2 is 0, so this evaluates to 128.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        while (true) {
            if (totalLen < 2147483639) {
                int toReadAfterThis = Math.min(bufSize, 2147483639 - totalLen);
                byte[] buf = new byte[toReadAfterThis];
                bufs.add(buf);
                int bytesRead = 0;
                while (bytesRead < toReadAfterThis) {
                    int result = in.read(buf, bytesRead, toReadAfterThis - bytesRead);
                    if (result != -1) {
                        totalLen += result;
                        bytesRead += result;
                    } else {
                        return concatBuffers(bufs, totalLen);
                    }
                }
                // Chunk sizes run 128, 512, 2048, 8192 by quadrupling, then double from there.
                if (bufSize < 4096) {
                    bufSize = CloseUtils.saturatedCast((long) bufSize * 4);
                } else {
                    bufSize = CloseUtils.saturatedCast((long) bufSize * 2);
                }
            } else {
                int b = in.read();
                if (b != -1) {
                    throw new OutOfMemoryError("input is too large to fit in a byte array");
                }
                return concatBuffers(bufs, 2147483639);
            }
        }
    }
}
