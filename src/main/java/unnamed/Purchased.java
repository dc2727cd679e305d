/*
 * Holds a list of purchases. Equality and hash code follow the list's own, so two results with
 * equal lists compare equal, and toString prints the list.
 */
package unnamed;

import java.util.List;

public final class Purchased implements PurchaseResult {
    public final List purchases;

    public Purchased(List list) {
        this.purchases = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Purchased) || !this.purchases.equals(((Purchased) obj).purchases)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchases.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchased(purchases=" + this.purchases + ')';
    }
}
