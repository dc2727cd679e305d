package unnamed;

import android.view.View;

import com.bhm.ble.BleManager;
import com.talvazo.bessdk.utils.LogUtils;

import kotlin.Unit;
import netinfo.jp.hareaid.ui.RssiActivity;

/**
 * The RSSI log screen: 0 starts scanning and writes every device seen, with its signal strength,
 * to the screen's log file; 1 stops the scan.
 */
public final class ActivityIndexClickListener implements View.OnClickListener {
    public final RssiActivity owner;
    public final int index;

    public ActivityIndexClickListener(RssiActivity owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        BleManager manager = BleManager.Companion.get();
        if (this.index == 1) {
            manager.stopScan();
            return;
        }
        if (manager.isScanning()) {
            return;
        }
        manager.startScan(callback -> {
            callback.onLeScan((device, count) -> {
                LogUtils.writeLog("rssi", device.getDeviceName() + " " + device.getDeviceAddress() + " rssi=" + device.getRssi());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
