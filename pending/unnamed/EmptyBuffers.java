/*
 * Holds one shared zero-length ByteSpan for callers that need an empty buffer.
 */
package unnamed;

public abstract class EmptyBuffers {

    public static final ByteSpan EMPTY = new ByteSpan(new byte[0], 0, 0);
}
