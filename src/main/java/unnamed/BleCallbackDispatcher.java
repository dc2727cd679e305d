/*
 * Acts as a one-argument callback whose job is fixed by kind at construction: kind 0 handles a BLE
 * scan failure, kind 1 registers handlers on a scan callback, and any other kind registers
 * handlers on a connect callback. Every path returns Unit. Scan failures reach kind 0 because kind
 * 1 registers a kind-0 dispatcher as the scan-failure handler. Kind 0 reads and updates the
 * connector's scanActive and stopRequested flags, its timeout runnable and its retry timer.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.bhm.ble.callback.BleConnectCallback;
import com.bhm.ble.callback.BleScanCallback;
import com.bhm.ble.data.BleScanFailType;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BleCallbackDispatcher implements Function1 {
    public final int kind;
    public final SolrodorBleConnector scanner;

    public BleCallbackDispatcher(SolrodorBleConnector connector, int kind) {
        this.kind = kind;
        this.scanner = connector;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        SolrodorBleConnector connector = this.scanner;
        switch (kind) {
            case 0:
                BleScanFailType failType = (BleScanFailType) obj;
                // Scan state is reset before the failure is classified, whatever its type.
                SolrodorBleConnector.resetScanState(connector);
                boolean z = failType instanceof BleScanFailType.UnSupportBle;
                // z2 marks failures caused by the environment: no BLE support, no permission, GPS
                // off or Bluetooth off.
                boolean z2 = z || (failType instanceof BleScanFailType.NoBlePermission)
                        || (failType instanceof BleScanFailType.GPSDisable)
                        || (failType instanceof BleScanFailType.BleDisable);
                String reason = "scan_error";
                if (z) {
                    reason = "unsupported_ble";
                } else if (failType instanceof BleScanFailType.NoBlePermission) {
                    reason = "no_ble_permission";
                } else if (failType instanceof BleScanFailType.GPSDisable) {
                    reason = "gps_disabled";
                } else if (failType instanceof BleScanFailType.BleDisable) {
                    reason = "ble_disabled";
                } else if (failType instanceof BleScanFailType.AlReadyScanning) {
                    reason = "already_scanning";
                } else if (failType instanceof BleScanFailType.ScanError) {
                    Throwable throwable = ((BleScanFailType.ScanError) failType).getThrowable();
                    if (throwable != null) {
                        String message = throwable.getMessage();
                        if (message != null && !StringsKt.isBlank(message)) {
                            reason = "scan_error:".concat(message);
                        }
                    }
                } else {
                    // Any other failure type is an unmatched case and throws.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // An already-scanning failure while scanActive is set keeps the flag; every other
                // failure clears it, and both record the same event with the reason.
                if ((failType instanceof BleScanFailType.AlReadyScanning) && connector.scanActive) {
                    connector.trackEvent("ble_scan_prepare_failed", Collections.singletonMap("reason", reason));
                } else {
                    connector.scanActive = false;
                    connector.trackEvent("ble_scan_prepare_failed", Collections.singletonMap("reason", reason));
                }
                // When stopRequested is set, the timeout runnable is removed, the flag is cleared,
                // the connector fails with the reason and the retry timer is cancelled.
                if (connector.stopRequested) {
                    connector.mainHandler.removeCallbacks(connector.timeoutRunnable);
                    connector.stopRequested = false;
                    SolrodorBleConnector.failWithReason(connector, reason, null);
                    connector.retryTimer.cancel();
                    return unit2;
                }
                if (!z2 && !(failType instanceof BleScanFailType.AlReadyScanning)) {
                    if (failType instanceof BleScanFailType.ScanError) {
                        Throwable throwable = ((BleScanFailType.ScanError) failType).getThrowable();
                        if (throwable != null) {
                            throwable.getMessage();
                        }
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return unit2;
            // Wires start, result, completion and failure handlers onto the scan callback, all
            // bound to the same connector.
            case 1:
                BleScanCallback bleScanCallback = (BleScanCallback) obj;
                bleScanCallback.onScanStart(new IndexedDispatcher(12, connector));
                bleScanCallback.onLeScan(new BleEventHandler(connector, 0));
                bleScanCallback.onScanComplete(new BleEventHandler(connector, 1));
                bleScanCallback.onScanFail(new BleCallbackDispatcher(connector, 0));
                return unit2;
            default:
                // Wires connect start, failure, disconnecting, disconnected and success handlers;
                // only the failure, disconnected and success handlers receive the connector.
                BleConnectCallback bleConnectCallback = (BleConnectCallback) obj;
                bleConnectCallback.onConnectStart(new SwitchFunction3(21));
                bleConnectCallback.onConnectFail(new BleEventHandler(connector, 2));
                bleConnectCallback.onDisConnecting(new UiCallbacks(0));
                bleConnectCallback.onDisConnected(new CallbackDispatcher(3, connector));
                bleConnectCallback.onConnectSuccess(new BleEventHandler(connector, 3));
                return unit2;
        }
    }
}
