package unnamed;

/** Hands out the app's one BLE connector. */
public final class BleConnectorProvider {
    private BleConnectorProvider() {
    }

    public static BleConnector get() {
        return BleConnector.getInstance();
    }
}
