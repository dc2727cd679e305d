/*
 * Abstract base that gives subclasses one mutable long timestamp field.
 */
package unnamed;

public abstract class TimestampHolder {
	public long timestamp;
}
