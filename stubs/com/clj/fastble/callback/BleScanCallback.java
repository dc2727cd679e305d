// Stand-in for FastBle's (com.clj.fastble) BleScanCallback: what a scan reports.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public interface BleScanCallback {
    void onScanStarted(boolean success);

    void onScanning(BleDevice bleDevice);

    void onScanFinished(List<BleDevice> scanResultList);
}
