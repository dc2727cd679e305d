package unnamed;

/**
 * Throws of the app's helpers: a failure that the caller cannot go on from ends in a
 * RuntimeException that carries its message and cause.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** A view model that cannot be created: the message names the class, the cause says why. */
    public static void i(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
