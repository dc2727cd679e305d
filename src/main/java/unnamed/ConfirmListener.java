package unnamed;

/** Told that the user confirmed a dialog's question (a reset, for example). */
public interface ConfirmListener {
    void onConfirm();
}
