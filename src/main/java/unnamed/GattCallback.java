package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import garvalio.jp.audiophone.bean.PacketT;

/**
 * The FastBle callbacks of the Alpha Pro headset (BleHeadsetController), one class for its kinds:
 * 0 the connection (headset.gattCallback), 1 a write (writeData), 2 the notify subscription that
 * the connection opens. Every event goes to the headset's ResponseDispatcher, which hands it on to
 * the registered listeners.
 */
public final class GattCallback implements BleGattCallback, BleWriteCallback, BleNotifyCallback {
    private final BleHeadsetController headset;
    private final int kind;

    public GattCallback(BleHeadsetController headset, int kind) {
        this.headset = headset;
        this.kind = kind;
    }

    @Override
    public void onStartConnect() {
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException exception) {
        headset.bleDevice = null;
        headset.deviceManager.onWarning(new ApiError(exception.getCode(), exception.getDescription(), kind));
    }

    /**
     * The link is up: the characteristic that both takes the writes and notifies (one UUID serves
     * writeData and the subscription) is taken from the device's services, and the device's
     * answers are subscribed to; the headset is ready once they flow (onNotifySuccess).
     */
    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
        headset.bleDevice = bleDevice;
        headset.retryCount = 0;
        int wanted = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        for (BluetoothGattService service : gatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if ((characteristic.getProperties() & wanted) == wanted) {
                    headset.serviceUuid = service.getUuid().toString();
                    headset.characteristicUuid = characteristic.getUuid().toString();
                }
            }
        }
        BleManager.getInstance().notify(bleDevice, headset.serviceUuid, headset.characteristicUuid,
                new GattCallback(headset, 2));
    }

    @Override
    public void onDisConnected(boolean isActiveDisConnected, BleDevice device, int status) {
        headset.bleDevice = null;
        headset.deviceManager.onBluetoothStateChanged();
    }

    @Override
    public void onWriteSuccess(int current, int total, byte[] justWrite) {
    }

    @Override
    public void onWriteFailure(BleException exception) {
        headset.deviceManager.onError(new ApiError(exception.getCode(), exception.getDescription(), kind));
    }

    /**
     * The answers flow: the aid is asked for its version (1/2, built as TaskRunnable 25 builds it),
     * whose answer the connect page follows with the full config that it keeps for the control
     * screen (GUESS: the link's first query; nothing else starts that chain).
     */
    @Override
    public void onNotifySuccess() {
        headset.writeData(new PacketT().init().setSubType(2).toBytes());
        headset.deviceManager.onReady();
    }

    @Override
    public void onNotifyFailure(BleException exception) {
        headset.deviceManager.onWarning(new ApiError(exception.getCode(), exception.getDescription(), kind));
    }

    /** A frame from the device: its 12-byte header read into a PacketT, handed on with the bytes. */
    @Override
    public void onCharacteristicChanged(byte[] data) {
        if (data == null || data.length < 12) {
            return;
        }
        PacketT packet = new PacketT().setProductId(data[0] & 0xff).setVersion(data[1] & 0xff)
                .setMainType(data[2] & 0xff).setSubType(data[3] & 0xff).setTotal(data[4] & 0xff)
                .setIndex(data[5] & 0xff).setReserved(data[7] & 0xff);
        headset.deviceManager.onPacketReceived(data, packet);
    }
}
