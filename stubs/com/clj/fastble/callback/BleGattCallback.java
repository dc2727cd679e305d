// Stand-in for FastBle's (com.clj.fastble) BleGattCallback: what a connection reports.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

public interface BleGattCallback {
    void onStartConnect();

    void onConnectFail(BleDevice bleDevice, BleException exception);

    void onConnectSuccess(BleDevice bleDevice, int status);

    void onDisConnected(boolean isActiveDisConnected, BleDevice device, int status);
}
