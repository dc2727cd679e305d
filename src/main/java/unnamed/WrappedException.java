/*
 * Checked exception carrying a message and the underlying cause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
