/*
 * Node that only toggles a public enabled flag on enable and disable, and prints as <tail>.
 */
package unnamed;

public final class TailNode extends Node2 {
    public boolean enabled;

    @Override
    public final void enable() {
        enabled = true;
    }

    @Override
    public final void disable() {
        enabled = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
