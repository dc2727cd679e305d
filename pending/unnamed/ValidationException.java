/*
 * BaseException subclass that carries only a message.
 */
package unnamed;

public final class ValidationException extends BaseException {
    public ValidationException(String message) {
        super(message);
    }
}
