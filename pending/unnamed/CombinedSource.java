/*
 * Combines ChangeListener and ValueListener into one type and declares no members of its own.
 */
package unnamed;

public interface CombinedSource extends ChangeListener, ValueListener {
}
