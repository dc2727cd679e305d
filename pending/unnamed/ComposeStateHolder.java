/*
 * Wraps the given int in an IndexedState and keeps it in a MutableState field.
 */
package unnamed;

public final class ComposeStateHolder implements StateProvider {
    public final MutableState state;

    public ComposeStateHolder(int value) {
        this.state = androidx.compose.runtime.e.e(new IndexedState(value));
    }
}
