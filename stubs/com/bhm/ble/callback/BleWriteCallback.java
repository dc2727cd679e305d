// Stand-in for BleCore's (com.bhm.ble) BleWriteCallback: the handlers a caller sets for one write.
package com.bhm.ble.callback;

import com.bhm.ble.device.BleDevice;

import kotlin.jvm.functions.Function4;

public final class BleWriteCallback {
    private Function4<? super BleDevice, ? super Integer, ? super Integer, ? super byte[], ?> writeComplete;
    private Function4<? super BleDevice, ? super Integer, ? super Integer, ? super Throwable, ?> writeFail;

    /** value gets the device, the packet number, the packet count and the bytes written. */
    public void onWriteComplete(Function4<? super BleDevice, ? super Integer, ? super Integer, ? super byte[], ?> value) {
        writeComplete = value;
    }

    /** value gets the device, the packet number, the packet count and the reason. */
    public void onWriteFail(Function4<? super BleDevice, ? super Integer, ? super Integer, ? super Throwable, ?> value) {
        writeFail = value;
    }

    public void callWriteComplete(BleDevice device, int packet, int packets, byte[] data) {
        if (writeComplete != null) writeComplete.invoke(device, packet, packets, data);
    }

    public void callWriteFail(BleDevice device, int packet, int packets, Throwable reason) {
        if (writeFail != null) writeFail.invoke(device, packet, packets, reason);
    }
}
