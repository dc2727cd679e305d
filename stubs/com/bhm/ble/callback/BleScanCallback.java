// Stand-in for BleCore's (com.bhm.ble) BleScanCallback: the handlers a caller sets for one scan.
package com.bhm.ble.callback;

import com.bhm.ble.data.BleScanFailType;
import com.bhm.ble.device.BleDevice;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BleScanCallback {
    private Function0<?> scanStart;
    private Function2<? super BleDevice, ? super Integer, ?> leScan;
    private Function2<? super List<BleDevice>, ? super List<BleDevice>, ?> scanComplete;
    private Function1<? super BleScanFailType, ?> scanFail;

    public void onScanStart(Function0<?> value) {
        scanStart = value;
    }

    /** value gets each device found and how many have been found so far. */
    public void onLeScan(Function2<? super BleDevice, ? super Integer, ?> value) {
        leScan = value;
    }

    /** value gets every device found and those that passed the options' name filter. */
    public void onScanComplete(Function2<? super List<BleDevice>, ? super List<BleDevice>, ?> value) {
        scanComplete = value;
    }

    public void onScanFail(Function1<? super BleScanFailType, ?> value) {
        scanFail = value;
    }

    public void callScanStart() {
        if (scanStart != null) scanStart.invoke();
    }

    public void callLeScan(BleDevice device, int count) {
        if (leScan != null) leScan.invoke(device, count);
    }

    public void callScanComplete(List<BleDevice> all, List<BleDevice> filtered) {
        if (scanComplete != null) scanComplete.invoke(all, filtered);
    }

    public void callScanFail(BleScanFailType type) {
        if (scanFail != null) scanFail.invoke(type);
    }
}
