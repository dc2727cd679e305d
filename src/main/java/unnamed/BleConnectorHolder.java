package unnamed;

/** Hands out the app's one BLE connector. */
public final class BleConnectorHolder {
    private BleConnectorHolder() {
    }

    public static BleConnector getInstance() {
        return BleConnector.getInstance();
    }
}
