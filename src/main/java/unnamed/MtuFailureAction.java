package unnamed;

import kotlin.jvm.functions.Function2;

/** When the aid refuses the larger MTU (kind 3), the link goes on with the default one. */
public final class MtuFailureAction implements Function2 {
    public final int kind;
    public final SolrodorBleConnector connector;
    public final com.bhm.ble.device.BleDevice device;

    public MtuFailureAction(int kind, SolrodorBleConnector connector, com.bhm.ble.device.BleDevice device) {
        this.kind = kind;
        this.connector = connector;
        this.device = device;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new BleEventHandler(connector, 4).invoke(device, 23);
    }
}
