package unnamed;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

public final class AudioMonitorProfileListener implements BluetoothProfile.ServiceListener {
    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        // Profile 1 is BluetoothProfile.HEADSET and 2 is BluetoothProfile.A2DP. Any other profile
        // is ignored.
        switch (profile) {
            case 1:
                BluetoothAudioMonitor bluetoothAudioMonitor = BluetoothAudioMonitor.instance;
                // A proxy of an unexpected type is stored as null rather than failing the cast.
                BluetoothAudioMonitor.headsetProfile = proxy instanceof BluetoothHeadset ? (BluetoothHeadset) proxy : null;
                break;
            case 2:
                BluetoothAudioMonitor bluetoothAudioMonitor2 = BluetoothAudioMonitor.instance;
                BluetoothAudioMonitor.a2dpProfile = proxy instanceof BluetoothA2dp ? (BluetoothA2dp) proxy : null;
                break;
        }
        // A pending retry is posted to the main handler after any profile connects, including
        // profiles that were ignored above.
        if (BluetoothAudioMonitor.retryPending) {
            BluetoothAudioMonitor.mainHandler.post(new TaskRunnable(16));
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        // Disconnecting clears only the matching proxy and never posts a retry.
        switch (profile) {
            case 1:
                BluetoothAudioMonitor bluetoothAudioMonitor = BluetoothAudioMonitor.instance;
                BluetoothAudioMonitor.headsetProfile = null;
                return;
            case 2:
                BluetoothAudioMonitor bluetoothAudioMonitor2 = BluetoothAudioMonitor.instance;
                BluetoothAudioMonitor.a2dpProfile = null;
                return;
            default:
                return;
        }
    }
}
