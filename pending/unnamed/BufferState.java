/*
 * Groups a 64-byte BitReader buffer with its source and timeout policy, plus three public status
 * flags that callers set directly and that start out false.
 */
package unnamed;

public final class BufferState {

    public final BitReader buffer;

    public final Listener2 source;

    public final TimeoutPolicy timeout;
    public boolean eof;
    public boolean closed;
    public boolean flushed;

    public BufferState(Listener2 source, TimeoutPolicy timeout) {
        this.source = source;
        this.timeout = timeout;
        this.buffer = new BitReader(new byte[64], 64);
    }
}
