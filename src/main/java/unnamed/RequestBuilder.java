package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.bluetooth.ClassicBluetoothUtil;

/**
 * Looks up, in the screen's lifecycle scope, the devices that are connected to the phone over
 * classic Bluetooth (headset and A2DP), and hands their list to callback.
 */
public final class RequestBuilder {
    public final FragmentActivity activity;
    public Function1 callback;

    public RequestBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void start() {
        ClassicBluetoothUtil.findConnectedDeviceByAsync(activity, LifecycleOwnerKt.getLifecycleScope(activity), callback);
    }
}
