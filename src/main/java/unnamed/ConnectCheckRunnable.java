package unnamed;

import android.bluetooth.BluetoothDevice;

import com.solrodor.angting.R;

import java.util.Collections;

import netinfo.jp.hareaid.ui.activity.ActDevice;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgopenbleTwo;

/**
 * Checks of the Bluetooth page: kind 0 stops a scan still running before a chosen aid is looked
 * for, kinds 1 and 2 move on to the scan and connect page once Bluetooth is on (1 after an aid was
 * chosen, 2 after the prompt found Bluetooth on: an aid that the phone already holds over classic
 * Bluetooth, which the pairing screen looked up, is chosen first, and kind 1 then moves on).
 */
public final class ConnectCheckRunnable implements Runnable {
    public final FrgopenbleTwo owner;
    public final int kind;

    public ConnectCheckRunnable(FrgopenbleTwo owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ActivityHelper.getConnector().stopScanManually();
            return;
        }
        if (kind == 2 && owner.hostActivity instanceof ActDevice) {
            for (Object device : ((ActDevice) owner.hostActivity).devices) {
                if (FrgopenbleTwo.hasSupportedDevice(Collections.singletonList((BluetoothDevice) device))) {
                    owner.onDeviceSelected((BluetoothDevice) device);
                    return;
                }
            }
        }
        owner.scheduleDelayedAction(R.id.toReadyCnnble);
    }
}
