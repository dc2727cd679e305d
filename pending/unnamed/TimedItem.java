/*
 * Pairs a value source with a long time; both are set once in the constructor.
 */
package unnamed;

public final class TimedItem {
	public final ValueSource2 value;
	public final long time;

	public TimedItem(final ValueSource2 value, final long time) {
		this.value = value;
		this.time = time;
	}
}
