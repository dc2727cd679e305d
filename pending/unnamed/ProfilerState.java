/*
 * A single shared holder for a listener EventQueue and a counter that starts at zero.
 */
package unnamed;

public final class ProfilerState {
    public static final ProfilerState INSTANCE = new ProfilerState();
    public final EventQueue listeners = new EventQueue();
    public int count = 0;

    public ProfilerState() {
    }
}
