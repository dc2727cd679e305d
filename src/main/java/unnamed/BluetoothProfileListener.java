package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Collects the devices connected over one profile proxy (headset or A2DP) into the given set,
 * closes the proxy and counts the latch down, which the lookups in netinfo.jp.hareaid.bluetooth
 * wait on.
 */
public final class BluetoothProfileListener implements BluetoothProfile.ServiceListener {
    private final CountDownLatch latch;
    private final Set<BluetoothDevice> devices;

    public BluetoothProfileListener(CountDownLatch latch, Set<BluetoothDevice> devices) {
        this.latch = latch;
        this.devices = devices;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        try {
            devices.addAll(proxy.getConnectedDevices());
            BluetoothAdapter.getDefaultAdapter().closeProfileProxy(profile, proxy);
        } finally {
            latch.countDown();
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {
    }
}
