/*
 * Shared marker symbols for semaphore slot states, plus segment size and maximum spin cycles, read
 * through systemProp under the kotlinx.coroutines.semaphore property names.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final MarkerSymbol PERMIT = new MarkerSymbol("PERMIT", 2);
    public static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN", 2);
    public static final MarkerSymbol BROKEN = new MarkerSymbol("BROKEN", 2);
    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED", 2);
    public static final int SEGMENT_SIZE = ChannelBuilderBase.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final int MAX_SPIN_CYCLES = ChannelBuilderBase.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
}
