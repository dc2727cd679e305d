package unnamed;

/**
 * The user left the purchase flow without buying.
 */
public final class PurchaseCanceled implements PurchaseEvent {
    public static final PurchaseCanceled INSTANCE = new PurchaseCanceled();

    private PurchaseCanceled() {
    }
}
