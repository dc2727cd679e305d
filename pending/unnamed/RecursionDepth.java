package unnamed;

import java.io.Closeable;

/**
 * Counts how deep down a stack of nested calls we are; each {@link #close()} steps one level out.
 */
public final class RecursionDepth implements Closeable {
    public static final DepthTracker TRACKER = new DepthTracker(9);

    /**
     * Current depth
     */
    public int depth;

    @Override
    public final void close() {
        // A close at depth zero is logged instead, so depth never goes negative.
        if (depth > 0) {
            depth--;
        } else {
            ErrorLog.error("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
