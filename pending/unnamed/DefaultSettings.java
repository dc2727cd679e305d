/*
 * Passes a TickTracker up to LongIdentifier, and loading the class builds one instance from a new
 * tracker.
 */
package unnamed;

public final class DefaultSettings extends LongIdentifier {

    static {
        TickTracker tickTracker = new TickTracker();
        new DefaultSettings(tickTracker);
    }

    public DefaultSettings(TickTracker tickTracker) {
        super(tickTracker);
    }
}
