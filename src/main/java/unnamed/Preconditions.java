/*
 * Static helpers that always throw, either IllegalStateException or IllegalArgumentException, with
 * the given message.
 */
package unnamed;

public abstract class Preconditions {
    /**
     * Declared to return Void so it can sit where an expression is required, but it never returns.
     */
    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

}
