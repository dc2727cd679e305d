package unnamed;

/**
 * The library copy (a coroutine event loop's delayed task) that stood under the name
 * unnamed.DelayedTask, moved unchanged out of it: no app code reads it; the app's DelayedTask is the
 * delayed step of the main screen and of the task level screen. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
final class DelayedTaskLibraryCases extends Preconditions3 {
    /**
     * Delay held in nanoseconds; values in other units must be converted first.
     */
    public long delayNanos;
}
