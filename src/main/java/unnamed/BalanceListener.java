package unnamed;

/** Told the balance the user set on the main page's balance popup: the thumb's position and side. */
public interface BalanceListener {
    void applyBalanceAdjustment(int position, boolean left);
}
