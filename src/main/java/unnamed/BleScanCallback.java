package unnamed;

import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;

import java.util.List;

/**
 * Scan results of the ALPHA_PRO connect screen: the first aid that advertises a MAC address is
 * taken as the headset's device and connected with the headset's GATT callback.
 */
public final class BleScanCallback implements com.clj.fastble.callback.BleScanCallback {
    public final BleHeadsetController headset;

    public BleScanCallback(BleHeadsetController headset) {
        this.headset = headset;
    }

    @Override
    public final void onScanStarted(boolean success) {
        DebugLog.log("BleScan", "scan started: " + success);
    }

    @Override
    public final void onScanning(BleDevice bleDevice) {
        // Only the first device found is connected; later results are ignored.
        if (headset.bleDevice != null) {
            return;
        }
        String mac = BleHeadsetController.parseMacAddress(bleDevice.getScanRecord());
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        headset.bleDevice = bleDevice;
        headset.macAddress = mac;
        headset.lastAddress = bleDevice.getName();
        BleManager.getInstance().connect(bleDevice, headset.gattCallback);
    }

    @Override
    public final void onScanFinished(List<BleDevice> scanResultList) {
        DebugLog.log("BleScan", "scan finished: " + scanResultList.size());
    }
}
