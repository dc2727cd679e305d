/*
 * Holds the state of one BLE device connection and drives it through the FastBle BleManager
 * singleton. Writes go to the stored service and characteristic. Listeners are kept in a
 * ResponseDispatcher under its shared lock, and GattCallback instances tagged 0 and 1 take the
 * callbacks. Headset connect and disconnect and the isConnected check are reached by reflection.
 * release tears down the manager and clears bleDevice, after which the name and address getters
 * return their empty results.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;

import garvalio.jp.audiophone.manager.ResponseDispatcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class BleHeadsetController {
    // 当前使用的 BLE 设备
    public BleDevice bleDevice;
    // BLE 服务和特征 UUID
    public String serviceUuid, characteristicUuid;
    // 是否忙碌
    public boolean busy;
    // 设备索引
    public int deviceIndex;
    // MAC 地址
    public String macAddress;
    public String alias;
    // 设备管理器
    public ResponseDispatcher deviceManager = new ResponseDispatcher();
    // GATT 回调
    public GattCallback gattCallback = new GattCallback(this, 0);

    public BluetoothHeadset headset;
    public BluetoothDevice connectedDevice;
    public MultiStepHandler callback;
    public TaggedHolder stateHolder;

    public String lastAddress;

    public BluetoothDevice bluetoothDevice;

    public int retryCount;

    /**
     * 解析广播中的 MAC 地址（厂商自定义协议）
     */
    public static String parseMacAddress(byte[] scanData) {
        byte[] macBytes = null;

        if (scanData != null) {
            int i = 0;
            // Walks advertising structures, each a length byte, a type byte and length-1 data
            // bytes. A zero length, or a structure running past the array, ends the walk.
            while (i + 1 < scanData.length) {
                int length = scanData[i] & 0xFF;
                if (length == 0) { // 终止标志
                    break;
                }

                i++;
                if (i + length > scanData.length) {
                    break;
                }

                int type = scanData[i] & 0xFF;
                int contentEnd = i + (length - 1);

                if (type == 0xFF && (length - 1) >= 6) { // 厂商自定义数据包含 MAC
                    // Takes the last six data bytes of a manufacturer-specific (type 0xFF)
                    // structure and prints them in reverse order. For example, 09 FF 01 02 11 22
                    // 33 44 55 66 yields 66:55:44:33:22:11.
                    macBytes = Arrays.copyOfRange(scanData, contentEnd + 1 - 6, contentEnd + 1);
                    break;
                }
                i = contentEnd + 1;
            }
        }

        // Null data, or no such structure, gives an empty string rather than null.
        if (macBytes == null) return "";

        StringBuilder sb = new StringBuilder();
        for (int j = macBytes.length - 1; j >= 0; j--) {
            if (sb.length() > 0) sb.append(":");
            sb.append(String.format("%02X", macBytes[j] & 0xFF));
        }
        return sb.toString().toUpperCase();
    }

    public final void release() {
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        bleDevice = null;
    }

    public final void addListener(ListenerCallback listener) {
        ResponseDispatcher dispatcher = deviceManager;

        // The membership check runs outside the lock, so only the add itself is guarded. A
        // listener that is already present is not added again.
        if (!dispatcher.listeners.contains(listener)) {
            synchronized (ResponseDispatcher.lock) {  // 线程安全
                dispatcher.listeners.add(listener);
            }
        }
    }

    public final void removeListener(ListenerCallback listener) {
        ResponseDispatcher dispatcher = deviceManager;

        if (dispatcher.listeners.isEmpty() || !dispatcher.listeners.contains(listener)) return;

        synchronized (ResponseDispatcher.lock) {  // 线程安全
            dispatcher.listeners.remove(listener);
        }
    }


    public final void writeData(byte[] data) {
        // Writes are dropped without notice unless both UUIDs are set and busy is false.
        if (!TextUtils.isEmpty(serviceUuid)
                && !TextUtils.isEmpty(characteristicUuid)
                && !busy) {

            ByteConverter.toHexBracketed(data);

            BleManager.getInstance().write(
                    bleDevice,
                    serviceUuid,
                    characteristicUuid,
                    data,
                    false,
                    true,
                    200L,
                    new GattCallback(this, 1)
            );
        }
    }

    /**
     * The address of the aid that the stored modes belong to (the mode look-ups by mac_address): the stored modes
     * carry it without colons (getAddressWithoutColons, as AppPrefs.getDeviceId gives it).
     */
    public final String getCurrentId() {
        return getAddressWithoutColons();
    }

    public final String getDisplayName() {
        // Returns empty when no device is bound. Otherwise every branch returns ER01_ followed by
        // deviceIndex, for example ER01_3 for index 3.
        if (bleDevice == null) return "";

        BleDevice device = bleDevice;
        String name = device.getName();

        if (name == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("设备名字为空:").append(device.getName());
            name = "ER01_" + deviceIndex;
            return name;
        }

        if (device.getName() == null
                && !bleDevice.getName().equals("Example Device Pro")
                && !bleDevice.getName().equals("Example Device")) {

            return "ER01_" + deviceIndex;
        }

        return "ER01_" + deviceIndex;
    }

    public final String getAddressWithoutColons() {
        if (bleDevice == null) return null;

        // Strips colons from macAddress rather than from the device's own address, so
        // AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF. macAddress must be set whenever bleDevice is.
        return macAddress.replace(":", "");
    }

    public static boolean isAddressConnected(String address) {
        // Validating first keeps getRemoteDevice from rejecting a malformed address. Any
        // reflection failure then reads as not connected.
        if (!BluetoothAdapter.checkBluetoothAddress(address)) return false;

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);

        try {
            Method method = BluetoothDevice.class.getDeclaredMethod("isConnected", new Class[0]);
            method.setAccessible(true);

            return ((Boolean) method.invoke(device, new Object[0])).booleanValue();

        } catch (NoSuchMethodException
                 | IllegalAccessException
                 | InvocationTargetException ignored) {
            return false;
        }
    }

    public final void connectHeadset() {

        try {
            // A null headset throws inside the try, so it is printed like any reflection failure
            // instead of escaping.
            Method method = headset.getClass().getDeclaredMethod(
                    "connect",
                    new Class[]{BluetoothDevice.class}
            );
            method.setAccessible(true);

            Boolean result = (Boolean) method.invoke(headset, new Object[]{connectedDevice});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void disconnectHeadset() {

        try {
            // Mirrors connectHeadset, using the disconnect method on the same device.
            Method method = headset.getClass().getDeclaredMethod(
                    "disconnect",
                    new Class[]{BluetoothDevice.class}
            );
            method.setAccessible(true);

            Boolean result = (Boolean) method.invoke(headset, new Object[]{connectedDevice});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
