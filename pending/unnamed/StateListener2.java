/*
 * Callback told about a new StateRecord, together with an int of changes.
 */
package unnamed;

public interface StateListener2 {
   void onStateChanged(StateRecord newState, int changes);
}
