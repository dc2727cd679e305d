package unnamed;

/**
 * The outcome of a purchase flow; Purchased carries the purchases of a successful one.
 */
public interface PurchaseResult {
}
