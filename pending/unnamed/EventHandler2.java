/*
 * Holds an index that the no-argument constructor fixes at 0.
 */
package unnamed;

public final class EventHandler2 {
    public final int index;

    public EventHandler2() {
        index = 0;
    }

    private final void dispatch(final EntryKey entryKey, final Object newValue, final WriteOptions options) {
    }
}
