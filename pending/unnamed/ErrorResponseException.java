/*
 * Unchecked exception that carries a PickResult and its ErrorDetails. Its message comes from
 * PickResult.messageOf and its cause from the result's cause field.
 */
package unnamed;

public final class ErrorResponseException extends RuntimeException {
    public final PickResult error;
    public final ErrorDetails details;

    public ErrorResponseException(PickResult error, ErrorDetails details) {
        super(PickResult.messageOf(error), error.cause);
        this.error = error;
        this.details = details;
    }
}
