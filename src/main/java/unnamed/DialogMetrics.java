/*
 * A read-only set of values: a mode, an index, a count, a level and an enabled flag.
 */
package unnamed;

public interface DialogMetrics {

	int getMode();

	int getIndex();

	int getCount();

	boolean isEnabled();

	int getLevel();
}
