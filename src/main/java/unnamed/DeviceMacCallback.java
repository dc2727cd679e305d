package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.fragment.fragment.device.Frgnofind;

/**
 * The answer of ClassicBluetoothUtil.findConnectedDeviceMacByTypeAsync (the devices connected over
 * classic Bluetooth that match the wanted types, and the others). Kind 0 (Frgnofind, on resume):
 * adds what was found to the Bluetooth log, the first matching device with all of them.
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
        java.util.ArrayList<BluetoothDevice> all = new java.util.ArrayList<>(matched);
        all.addAll(others);
        AidsApp.reportBluetoothLog(matched.isEmpty() ? null : matched.get(0), all);
        return Unit.INSTANCE;
    }
}
