package unnamed;

/**
 * Reset button; the view model has nothing to do for it.
 */
public final class ResetCommand implements Setting2Intent {
    public static final ResetCommand INSTANCE = new ResetCommand();

    private ResetCommand() {
    }
}
