package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.remotefit.OnlineSupportActivity;

/**
 * The headset profile's answer for the online support screen's submit button: counts the devices
 * connected over it into count[0] and closes the proxy. With one or more the room under the
 * entered id is entered; with none the screen says to connect the hearing aids first.
 */
public final class OnlineSupportProfileListener implements BluetoothProfile.ServiceListener {
    public final OnlineSupportActivity activity;
    public final int[] count;

    public OnlineSupportProfileListener(OnlineSupportActivity activity, int[] count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        count[0] = proxy.getConnectedDevices().size();
        BluetoothAdapter.getDefaultAdapter().closeProfileProxy(profile, proxy);
        if (count[0] > 0) {
            activity.enterRoom(activity.binding.roomEdit.getText().toString().trim());
        } else {
            ToastUtils.showToastResId(R.string.tips_remote_unconnect);
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {
    }
}
