package unnamed;

/**
 * An unchecked failure that carries a numeric error code beside its message and cause.
 */
public class AppException extends RuntimeException {
    public final int code;

    public AppException(int code) {
        super("Error code " + code);
        this.code = code;
    }

    public AppException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public AppException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
