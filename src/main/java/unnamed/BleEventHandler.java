package unnamed;

import com.bhm.ble.BleManager;
import com.bhm.ble.data.BleDescriptorGetType;
import com.bhm.ble.device.BleDevice;

import garvalio.jp.audiophone.DeviceType;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The BLE connector's scan and connect handlers: kind 0 a device found in a scan, 1 the scan's end,
 * 2 a failed connect, 3 a made connect (the MTU is asked for next), 4 the MTU set (the notify
 * subscription of the aid follows, which delivers its answers).
 */
public final class BleEventHandler implements Function2 {
    public final SolrodorBleConnector connector;
    public final int kind;

    public BleEventHandler(SolrodorBleConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SolrodorBleConnector connector = this.connector;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                BleDevice device = (BleDevice) p1;
                String address = SolrodorBleConnector.normalizeAddress(device.getDeviceAddress());
                String hint = connector.hintAddress;
                // With a remembered aid only that one is taken; else any aid the app knows.
                if (!hint.isBlank() ? !address.equals(SolrodorBleConnector.normalizeAddress(hint))
                        : HearingDeviceUtils.deviceTypeOf(address) == DeviceType.UNKNOWN) {
                    return unit;
                }
                connector.systemDevice = null;
                if (connector.cicMode) {
                    // CIC aids are gathered for a short window and the strongest one is taken.
                    connector.seenDevices.put(address, device);
                    if (!connector.graceActive) {
                        connector.graceActive = true;
                        connector.graceStartTime = android.os.SystemClock.elapsedRealtime();
                        connector.mainHandler.postDelayed(connector.graceRunnable, 2000L);
                    }
                    return unit;
                }
                connector.connect2(device);
                return unit;
            }
            case 1:
                connector.stopScanWithReason("scan_complete");
                return unit;
            case 2: {
                BleDevice device = (BleDevice) p1;
                Throwable error = (Throwable) p2;
                connector.connectedDevice = null;
                SolrodorBleConnector.failWithReason(connector,
                        error == null || error.getMessage() == null ? "connect_failed" : error.getMessage(), device);
                connector.retryTimer.restart();
                return unit;
            }
            case 3: {
                BleDevice device = (BleDevice) p1;
                connector.connectedDevice = device;
                // GUESS: a CIC-family aid shows the main screen's CIC tab (cicMode) however it was
                // connected, as a pick on the reconnect list (DispatchListener 5) has it.
                if (HearingDeviceUtils.isCicFamily(HearingDeviceUtils.deviceTypeOf(device.getDeviceAddress()))) {
                    connector.cicMode = true;
                }
                connector.scanRetries++;
                BleManager.get().setMtu(device, new SwitchedFunction(5, connector, device));
                return unit;
            }
            default: {
                BleDevice device = (BleDevice) p1;
                BleManager.get().notify(device, "4157b00b-d129-aeb5-859b-d547e30ffcb1",
                        "4157b611-d129-aeb5-859b-d547e30ffcb1", BleDescriptorGetType.AllDescriptor.INSTANCE,
                        new NotifyRetryCallback(connector.scanRetries, connector, 0, device));
                return unit;
            }
        }
    }
}
