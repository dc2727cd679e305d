package unnamed;

public final class DelayedTask extends Preconditions3 {
    /**
     * Delay held in nanoseconds; values in other units must be converted first.
     */
    public long delayNanos;
}
