/*
 * Holds one shared ClockFactory default, created once from the value 17.
 */
package unnamed;

public interface Defaults4 {
    public static final ClockFactory DEFAULT_VALUE = new ClockFactory(17);
}
