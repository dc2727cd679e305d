// Stand-in for FastBle's (com.clj.fastble) BleNotifyCallback: a notify subscription; every frame
// the device sends arrives at onCharacteristicChanged.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public interface BleNotifyCallback {
    void onNotifySuccess();

    void onNotifyFailure(BleException exception);

    void onCharacteristicChanged(byte[] data);
}
