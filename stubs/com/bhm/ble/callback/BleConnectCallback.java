// Stand-in for BleCore's (com.bhm.ble) BleConnectCallback: the handlers a caller sets for one
// connection, from the start of the connect to its end.
package com.bhm.ble.callback;

import android.bluetooth.BluetoothGatt;

import com.bhm.ble.device.BleDevice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class BleConnectCallback {
    private Function1<? super BleDevice, ?> connectStart;
    private Function2<? super BleDevice, ? super BluetoothGatt, ?> connectSuccess;
    private Function2<? super BleDevice, ? super Throwable, ?> connectFail;
    private Function4<? super Boolean, ? super BleDevice, ? super BluetoothGatt, ? super Integer, ?> disConnecting;
    private Function4<? super Boolean, ? super BleDevice, ? super BluetoothGatt, ? super Integer, ?> disConnected;

    public void onConnectStart(Function1<? super BleDevice, ?> value) {
        connectStart = value;
    }

    public void onConnectSuccess(Function2<? super BleDevice, ? super BluetoothGatt, ?> value) {
        connectSuccess = value;
    }

    public void onConnectFail(Function2<? super BleDevice, ? super Throwable, ?> value) {
        connectFail = value;
    }

    /** value gets whether the app asked for the disconnect, the device, its GATT and the status. */
    public void onDisConnecting(Function4<? super Boolean, ? super BleDevice, ? super BluetoothGatt, ? super Integer, ?> value) {
        disConnecting = value;
    }

    /** value gets whether the app asked for the disconnect, the device, its GATT and the status. */
    public void onDisConnected(Function4<? super Boolean, ? super BleDevice, ? super BluetoothGatt, ? super Integer, ?> value) {
        disConnected = value;
    }

    public void callConnectStart(BleDevice device) {
        if (connectStart != null) connectStart.invoke(device);
    }

    public void callConnectSuccess(BleDevice device) {
        if (connectSuccess != null) connectSuccess.invoke(device, null);
    }

    public void callConnectFail(BleDevice device, Throwable reason) {
        if (connectFail != null) connectFail.invoke(device, reason);
    }

    public void callDisConnecting(boolean active, BleDevice device) {
        if (disConnecting != null) disConnecting.invoke(active, device, null, 0);
    }

    public void callDisConnected(boolean active, BleDevice device) {
        if (disConnected != null) disConnected.invoke(active, device, null, 0);
    }
}
