/*
 * A delayed retry step for enabling BLE notifications. It acts only if the connector's scanRetries
 * still equals the generation captured at scheduling, and then either re-sends notify or reports
 * failure.
 */
package unnamed;

import com.bhm.ble.BleManager;
import com.bhm.ble.data.BleDescriptorGetType;
import com.bhm.ble.device.BleDevice;

public final class NotifyRetryTask implements Runnable {
    public final int expectedGeneration;
    public final BleConnector manager;
    public final BleDevice device;
    public final int retryCount;
    public final int maxRetry;

    public NotifyRetryTask(int expectedGeneration, BleConnector bleConnector, BleDevice bleDevice, int retryCount, int maxRetry) {
        this.expectedGeneration = expectedGeneration;
        this.manager = bleConnector;
        this.device = bleDevice;
        this.retryCount = retryCount;
        this.maxRetry = maxRetry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.expectedGeneration == this.manager.scanRetries) {
            if (this.manager.isDeviceConnected(this.device)) {
                // The attempt number is advanced for the callback: retryCount 2 makes the new
                // attempt 3.
                int i = this.retryCount + 1;
                BleManager.Companion.get().notify(this.device, "", "", BleDescriptorGetType.AllDescriptor.INSTANCE, new NotifyRetryCallback(this.expectedGeneration, this.manager, i, this.device));
                return;
            }
            // Failure is reported only while a connect is in progress and connectCount equals
            // maxRetry; otherwise the task ends silently.
            if (this.manager.connectInProgress && this.maxRetry == this.manager.connectCount) {
                BleConnector.notifyFailed(this.retryCount, this.manager, this.device, "disconnected_before_retry");
            }
        }
    }
}
