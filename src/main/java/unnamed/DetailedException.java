/*
 * Abstract checked exception whose message-taking constructors reject an empty message unless
 * called with the extra int argument.
 */
package unnamed;

public abstract class DetailedException extends Exception {
    public DetailedException() {
        super();
    }

    public DetailedException(String message) {
        super(message);
        // The check runs after super, once the message is already stored.
        HearingDeviceUtils.requireNonEmptyWithMessage(message, "Detail message must not be empty");
    }

    public DetailedException(String message, Throwable cause) {
        super(message, cause);
        HearingDeviceUtils.requireNonEmptyWithMessage(message, "Detail message must not be empty");
    }

    // The int parameter selects the variant that skips the message check
    public DetailedException(String message, int noCheck) {
        super(message);
    }

    public DetailedException(String message, Throwable cause, int noCheck) {
        super(message, cause);
    }

    /**
     * Takes only a cause, so no message check applies.
     */
    public DetailedException(Throwable cause) {
        super(cause);
    }
}
