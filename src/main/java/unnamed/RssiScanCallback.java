package unnamed;

import com.bhm.ble.callback.BleScanCallback;
import com.bhm.ble.device.BleDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.BleRssiActivity;

/**
 * The scan of the BLE signal screen (its scan button, ClickHandler2 kind 22): a new scan empties
 * the list, and each device found is listed once, in the order found.
 */
public final class RssiScanCallback implements Function1<BleScanCallback, Unit> {
    public final int kind;
    public final BleRssiActivity activity;

    public RssiScanCallback(int kind, BleRssiActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(BleScanCallback callback) {
        callback.onScanStart(() -> {
            activity.getAdapter().setList(null);
            return Unit.INSTANCE;
        });
        callback.onLeScan((device, count) -> {
            for (Object item : activity.getAdapter().getData()) {
                if (((BleDevice) item).getDeviceAddress().equals(device.getDeviceAddress())) {
                    return Unit.INSTANCE;
                }
            }
            activity.getAdapter().addData(device);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
