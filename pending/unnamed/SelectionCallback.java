/*
 * Declares a check and a change notice, each keyed by an ro5 source.
 */
package unnamed;

public interface SelectionCallback {
  void onSelectionChanged(ro5 source, boolean selected);

  boolean canSelect(ro5 source);
}
