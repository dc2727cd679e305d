package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.ui.activity.ActDevice;
import netinfo.jp.hareaid.ui.fragment.fragment.device.Frgnofind;

/**
 * The answer of ClassicBluetoothUtil.findConnectedDeviceMacByTypeAsync (the devices connected over
 * classic Bluetooth that match the wanted types, and the others). Kind 0 (Frgnofind, on resume):
 * GUESS: the pairing screen keeps them, the matching ones first, as DeviceCallback 0 keeps its own
 * look-up, so a Retry after the user connected the aid in the phone's settings chooses it
 * (ConnectCheckRunnable 2). The page's creation has already reported the failure: one report.
 */
public final class DeviceMacCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Frgnofind fragment;

    public DeviceMacCallback(int kind, Frgnofind fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object matchedList, Object othersList) {
        List<BluetoothDevice> matched = (List<BluetoothDevice>) matchedList;
        List<BluetoothDevice> others = (List<BluetoothDevice>) othersList;
        if (fragment.hostActivity instanceof ActDevice) {
            ActDevice host = (ActDevice) fragment.hostActivity;
            host.devices.clear();
            host.devices.addAll(matched);
            host.devices.addAll(others);
            host.device = matched.isEmpty() ? null : matched.get(0);
        }
        return Unit.INSTANCE;
    }
}
