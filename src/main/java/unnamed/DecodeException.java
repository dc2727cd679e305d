package unnamed;

/**
 * Data that could not be decoded: an image that BitmapFactory cannot read, or a reply that
 * RequestErrorTracker reports as "decode_failed".
 */
public class DecodeException extends DetailedException {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
