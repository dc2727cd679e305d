/*
 * Captures System.nanoTime once, at class initialisation, as a fixed reference point.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final int ZERO = 0;
    public static final long START_NANOS = System.nanoTime();
}
