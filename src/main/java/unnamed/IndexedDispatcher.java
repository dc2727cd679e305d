package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scan-start handler of the BLE connector (index 12): the scan is running from now on. */
public final class IndexedDispatcher implements Function0 {
    public final int index;
    public final SolrodorBleConnector connector;

    public IndexedDispatcher(int index, SolrodorBleConnector connector) {
        this.index = index;
        this.connector = connector;
    }

    @Override
    public final Object invoke() {
        connector.scanActive = true;
        connector.trackEvent("ble_scan_start", java.util.Collections.emptyMap());
        return Unit.INSTANCE;
    }
}
