package unnamed;

/**
 * An event of the membership purchase screen.
 */
public interface PurchaseEvent {
}
