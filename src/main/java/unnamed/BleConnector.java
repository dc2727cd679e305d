package unnamed;

import kotlin.Lazy;

import netinfo.jp.hareaid.AidsApp;

/**
 * The app's BLE connector (the logic is SolrodorBleConnector's). One instance serves the app; the
 * holders (SHARED_HOLDER, BleConnectorHolder, BleConnectorProvider, ActivityHelper.getConnector)
 * all hand out that one.
 */
public class BleConnector extends SolrodorBleConnector {
    public static final Lazy<BleConnector> SHARED_HOLDER = SolrodorBleConnector.SHARED_HOLDER;
    public static final Lazy<BleConnector> LAZY_INSTANCE = SHARED_HOLDER;

    public BleConnector() {
        app = AidsApp.instance;
    }

    public static BleConnector getInstance() {
        return SHARED_HOLDER.getValue();
    }

    public static BleConnector current() {
        return getInstance();
    }

    /** The address of the connected hearing aid, "" without one. */
    public String address() {
        return getMac();
    }

    public String getMacAddress() {
        return getMac();
    }

    /** The address the user picked to connect to, "" when none is hinted. */
    public String getHintAddress() {
        return hintAddress;
    }
}
