// Stand-in for BleCore's (com.bhm.ble) BleMtuChangedCallback: the handlers for one MTU request.
package com.bhm.ble.callback;

import com.bhm.ble.device.BleDevice;

import kotlin.jvm.functions.Function2;

public final class BleMtuChangedCallback {
    private Function2<? super BleDevice, ? super Integer, ?> mtuChanged;
    private Function2<? super BleDevice, ? super Throwable, ?> setMtuFail;

    public void onMtuChanged(Function2<? super BleDevice, ? super Integer, ?> value) {
        mtuChanged = value;
    }

    public void onSetMtuFail(Function2<? super BleDevice, ? super Throwable, ?> value) {
        setMtuFail = value;
    }

    public void callMtuChanged(BleDevice device, int mtu) {
        if (mtuChanged != null) mtuChanged.invoke(device, mtu);
    }

    public void callSetMtuFail(BleDevice device, Throwable reason) {
        if (setMtuFail != null) setMtuFail.invoke(device, reason);
    }
}
