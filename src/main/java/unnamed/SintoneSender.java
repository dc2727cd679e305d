package unnamed;

/**
 * The legacy display screens' hold on the aid's link (DialogButtonClickListener): before the app
 * restarts with a new theme or text size, shutdown releases the BLE connector, as the display
 * fragments do before their restart.
 */
public final class SintoneSender {
    public static final SintoneSender INSTANCE = new SintoneSender();

    private SintoneSender() {
    }

    public final void shutdown() {
        ActivityHelper.getConnector().release();
    }
}
