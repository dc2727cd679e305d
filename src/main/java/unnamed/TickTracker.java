/*
 * Holds a last-tick timestamp. Only the no-argument constructor sets it to Long.MIN_VALUE; the
 * other two leave it at 0.
 */
package unnamed;

public final class TickTracker {

    public long lastTickMillis;

    public TickTracker() {
        lastTickMillis = Long.MIN_VALUE;
    }

    public TickTracker(MultiTypeHandler multiTypeHandler) {
        HearingDeviceUtils.checkNotNull(multiTypeHandler);
    }

    public TickTracker(int ignored) {
    }
}
