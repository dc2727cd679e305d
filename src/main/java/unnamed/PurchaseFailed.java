package unnamed;

/**
 * A purchase flow that ended with a billing error code and its message.
 */
public final class PurchaseFailed implements PurchaseEvent {
    public final int code;
    public final String message;

    public PurchaseFailed(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
