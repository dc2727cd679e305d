// Stand-in for BleCore's (com.bhm.ble) BleNotifyCallback: the handlers for a notify subscription;
// onCharacteristicChanged gets every frame the device sends.
package com.bhm.ble.callback;

import com.bhm.ble.device.BleDevice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BleNotifyCallback {
    private Function1<? super BleDevice, ?> notifySuccess;
    private Function2<? super BleDevice, ? super Throwable, ?> notifyFail;
    private Function2<? super BleDevice, ? super byte[], ?> characteristicChanged;

    public void onNotifySuccess(Function1<? super BleDevice, ?> value) {
        notifySuccess = value;
    }

    public void onNotifyFail(Function2<? super BleDevice, ? super Throwable, ?> value) {
        notifyFail = value;
    }

    public void onCharacteristicChanged(Function2<? super BleDevice, ? super byte[], ?> value) {
        characteristicChanged = value;
    }

    public void callNotifySuccess(BleDevice device) {
        if (notifySuccess != null) notifySuccess.invoke(device);
    }

    public void callNotifyFail(BleDevice device, Throwable reason) {
        if (notifyFail != null) notifyFail.invoke(device, reason);
    }

    public void callCharacteristicChanged(BleDevice device, byte[] data) {
        if (characteristicChanged != null) characteristicChanged.invoke(device, data);
    }
}
