package unnamed;

/**
 * An error with its numeric code and message: what a server answered in place of data, or what
 * went wrong on the link to the device.
 */
public class ApiError {
    public final int code;
    public final String message;
    public final int type;

    public ApiError(int code, String message, int type) {
        this.code = code;
        this.message = message;
        this.type = type;
    }
}
