package unnamed;

import com.bhm.ble.callback.BleNotifyCallback;
import com.bhm.ble.device.BleDevice;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.AidsApp;

/**
 * The handlers of the aid's notify subscription. Success makes the link ready; a failure is tried
 * again (NotifyRetryTask) up to three times; every frame the aid sends goes to the repository's
 * command queue, where it is parsed into the command states.
 */
public final class NotifyRetryCallback implements Function1 {
    private static final int MAX_RETRIES = 3;
    public final int expectedGeneration;
    public final SolrodorBleConnector connector;
    public final int retryCount;
    public final BleDevice device;

    public NotifyRetryCallback(int expectedGeneration, SolrodorBleConnector connector, int retryCount, BleDevice device) {
        this.expectedGeneration = expectedGeneration;
        this.connector = connector;
        this.retryCount = retryCount;
        this.device = device;
    }

    @Override
    public final Object invoke(Object obj) {
        BleNotifyCallback callback = (BleNotifyCallback) obj;
        callback.onNotifySuccess(bleDevice -> {
            connector.connecting = true;
            connector.pendingConnect = true;
            connector.connectInProgress = false;
            AidsApp.instance.deviceType = HearingDeviceUtils.deviceTypeOf(
                    SolrodorBleConnector.normalizeAddress(bleDevice.getDeviceAddress()));
            SolrodorBleConnector.DeviceInfo info = connector.currentDeviceInfo != null ? connector.currentDeviceInfo
                    : SolrodorBleConnector.resolveDeviceInfo(connector, bleDevice, null);
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("device_id", info.id);
            params.put("device_name", info.name);
            connector.trackEvent("ble_connected", params);
            RepositoryProvider.getRepository().eventQueue.tryEmit(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        callback.onNotifyFail((bleDevice, error) -> {
            if (retryCount < MAX_RETRIES) {
                connector.mainHandler.postDelayed(new NotifyRetryTask(expectedGeneration, (BleConnector) connector,
                        bleDevice, retryCount, connector.connectCount), 500L);
            } else {
                SolrodorBleConnector.notifyFailed(retryCount, connector, bleDevice, error.getMessage());
            }
            return Unit.INSTANCE;
        });
        callback.onCharacteristicChanged((bleDevice, data) ->
                RepositoryProvider.getRepository().commandQueue.tryEmit(data));
        return Unit.INSTANCE;
    }
}
