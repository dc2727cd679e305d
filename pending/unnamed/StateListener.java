/*
 * Callback pair: one method takes a StateEvent, the other a boolean state.
 */
package unnamed;

public interface StateListener {
    void onEvent(StateEvent stateEvent);

    void onStateChanged(boolean bl);
}
