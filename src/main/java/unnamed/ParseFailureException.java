/*
 * Checked exception that carries only a caller-supplied message, with no cause.
 */
package unnamed;

public final class ParseFailureException extends Exception {
    public ParseFailureException(final String message) {
        super(message);
    }
}
