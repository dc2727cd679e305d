package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * The purchases the store reported after a purchase flow.
 */
public final class PurchasesUpdated implements PurchaseEvent {
    public final List<Purchase> purchases;

    public PurchasesUpdated(List<Purchase> purchases) {
        this.purchases = purchases;
    }
}
