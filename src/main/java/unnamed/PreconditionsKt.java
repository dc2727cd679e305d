/*
 * Both helpers always throw, require with IllegalArgumentException and check with
 * IllegalStateException.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void check(String message) {
        throw new IllegalStateException(message);
    }
}
