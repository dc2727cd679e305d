package unnamed;

/**
 * Confirm button; the view model has nothing to do for it.
 */
public final class ConfirmCommand implements Setting2Intent {
    public static final ConfirmCommand INSTANCE = new ConfirmCommand();

    private ConfirmCommand() {
    }
}
