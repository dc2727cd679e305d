package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;

import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

/**
 * Answer of one Bluetooth profile (A2DP or headset) to the reconnect screen's request: the
 * screen reads the connected devices from the proxy, which is closed afterwards. A proxy that goes
 * away before answering still counts as answered for that request.
 */
public final class ProfileRequestListener implements BluetoothProfile.ServiceListener {
    public final NoFirstConnActivity activity;
    public final long requestId;

    public ProfileRequestListener(NoFirstConnActivity activity, long requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        try {
            activity.onProfileServiceConnected(requestId, profile, proxy);
        } finally {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                adapter.closeProfileProxy(profile, proxy);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        if (requestId != 0L) {
            activity.completeRequest(requestId);
        }
    }
}
