/*
 * Abstract e2a subclass that also implements rca and exposes a constant defaultMode of 0.
 */
package unnamed;

public abstract class AbstractOptions extends e2a implements rca {
    public static final int defaultMode;

    static {
        defaultMode = 0;
    }
}
