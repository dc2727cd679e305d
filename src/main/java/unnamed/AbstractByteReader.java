/*
 * Closeable base for byte readers that track an offset, a total length and a closed flag.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractByteReader implements Closeable {
    public int offset;
    public int totalLength;
    public boolean closed;

    public abstract int read(int remainingBytes, int maxRead, byte[] buffer);

}
