package unnamed;

/**
 * The fitting test screen's own steps (FrgFittingThreeBase): the lead-in countdown's seconds, the
 * move to the next round (or to the result) and the test's cancel.
 */
public interface FittingTestListener {
    void onCountdown(int seconds);

    void onNext();

    void cancel();
}
