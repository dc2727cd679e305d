/*
 * Maps system Bluetooth broadcasts to calls on BluetoothAudioMonitor. Adapter-off,
 * adapter-disconnected and BLE disconnect actions report a disconnect for any device. Headset,
 * A2DP and ACL events count only when the intent's device matches the address stored in
 * SolrodorBleConnector's shared hintAddress. A matching profile connect reports a device change.
 * Any exception thrown by those calls is caught and kept as a Failure value, so onReceive never
 * throws.
 */
package netinfo.jp.hareaid.broadcast;

import android.bluetooth.BluetoothAdapter;
import kotlin.text.StringsKt;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import unnamed.BluetoothAudioMonitor;
import unnamed.SolrodorBleConnector;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class BluetoothReceiver extends BroadcastReceiver {

    /**
     * True only when the intent carries a device whose address matches a non-empty hintAddress (the picked device). A
     * missing device or an empty hintAddress (the picked device) always gives false.
     */
    public final static boolean isTargetDeviceIntent(Intent intent) {
        BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        if (device != null) {
            String mac = SolrodorBleConnector.getShared().hintAddress;
            // The address comparison ignores case, so upper- and lower-case hex forms of the same
            // address still match.
            if (mac.length() > 0 && StringsKt.equals(device.getAddress(), mac, true)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is ignored, and so is a null or empty action below. No monitor call
        // happens in those cases.
        if (intent == null) return;

        String action = intent.getAction();
        if (action == null || TextUtils.isEmpty((CharSequence)action)) {
            return;
        }

        "蓝牙广播接收器收到广播: ".concat(action);
        Object result;

        try {
            // The switch on the action's hash only narrows the choice. Each case still checks
            // equals, because two different strings can share a hash code.
            switch (action.hashCode()) {
                case -1725024269:
                    if (action.equals("android.bluetooth.device.action.BLE_ACL_DISCONNECTED")) {
                        // This action is not filtered by device, so a BLE ACL drop from any device
                        // reports a disconnect.
                        BluetoothAudioMonitor.onDisconnected("ble_acl_disconnected");
                    }
                    break;
                case -1530327060:
                    // A missing state extra falls back to 1000, which never equals STATE_OFF, so
                    // an intent without the extra reports nothing.
                    if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")
                            && intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 1000) == BluetoothAdapter.STATE_OFF) {
                        BluetoothAudioMonitor.onDisconnected("adapter_off");
                    }
                    break;
                case 545516589:
                    if (!action.equals("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")) {
                        break;
                    }

                    // Profile state 0 is disconnected and 2 is connected. The other states, such
                    // as connecting or disconnecting, fall through with no call.
                    switch (intent.getIntExtra("android.bluetooth.profile.extra.STATE", 1000)) {
                        case 0:
                            if (BluetoothReceiver.isTargetDeviceIntent(intent)) {
                                BluetoothAudioMonitor.onDisconnected("headset_disconnected");
                            }
                            break;
                        case 2:
                            if (BluetoothReceiver.isTargetDeviceIntent(intent)) {
                                BluetoothAudioMonitor.onDeviceChanged("classic_connected");
                            }
                            break;
                    }
                    break;
                case 796818143:
                    // Reports the same reason label as BLE_ACL_DISCONNECTED, so the monitor sees
                    // the two actions as one cause.
                    if (action.equals("android.bluetooth.device.action.BLE_DISCONNECT")) {
                        BluetoothAudioMonitor.onDisconnected("ble_acl_disconnected");
                    }
                    break;
                case 1123270207:
                    if (action.equals("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED")
                            && intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", 1000) == BluetoothAdapter.STATE_DISCONNECTED) {
                        BluetoothAudioMonitor.onDisconnected("adapter_disconnected");
                    }
                    break;
                case 1244161670:
                    if (!action.equals("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")) {
                        break;
                    }

                    // Mirrors the headset branch: a target-device disconnect reports
                    // a2dp_disconnected, and a target-device connect reports classic_connected.
                    switch (intent.getIntExtra("android.bluetooth.profile.extra.STATE", 1000)) {
                        case 0:
                            if (BluetoothReceiver.isTargetDeviceIntent(intent)) {
                                BluetoothAudioMonitor.onDisconnected("a2dp_disconnected");
                            }
                            break;
                        case 2:
                            if (BluetoothReceiver.isTargetDeviceIntent(intent)) {
                                BluetoothAudioMonitor.onDeviceChanged("classic_connected");
                            }
                            break;
                    }
                    break;
                case 1821585647:
                    // Unlike the BLE variants, a plain ACL disconnect counts only for the target
                    // device.
                    if (action.equals("android.bluetooth.device.action.ACL_DISCONNECTED")
                            && BluetoothReceiver.isTargetDeviceIntent(intent)) {
                        BluetoothAudioMonitor.onDisconnected("acl_disconnected");
                    }
                    break;
                default:
                    break;
            }

            // Success and failure are both kept in result, so the exception can be picked up after
            // the try block.
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }

        Throwable ex = result instanceof Failure ? ((Failure) result).exception : null;
        if (ex != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("BluetoothReceiver 处理广播异常: ");
            sb.append(action);
        }
    }
}
