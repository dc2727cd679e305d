package unnamed;

/**
 * The two choices of a two-button confirm sheet (ConfirmSheet, and ActionClickListener's buttons):
 * cancel for the cancel button, confirm for the confirm button.
 */
public interface ConfirmCancelCallback {
    void cancel();

    void confirm();
}
