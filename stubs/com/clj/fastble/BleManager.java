// Stand-in for FastBle's (com.clj.fastble) BleManager, which the Alpha Pro screens use: scan,
// connect, notify and write over a Bluetooth radio that here reaches the stand-in hearing aid
// (standin.HearingAidDevice). A write goes to the device and the frame it answers comes back to the
// notify subscription of that device. A connection hands over the device's GATT services as the
// library does after its service discovery; a write or notify names a service and characteristic
// the device offers. Results are posted to the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.HearingAidDevice;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private static final long SCAN_MILLIS = 10000L;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application context;
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime = 10000L;
    private int operateTimeout = 5000;

    // address -> connection of each connected device
    private final Map<String, Link> links = new LinkedHashMap<>();

    private static final class Link {
        final BleDevice device;
        final HearingAidDevice hearingAid;
        final BleGattCallback callback;
        final BluetoothGatt gatt;
        BleNotifyCallback notify;

        Link(BleDevice device, HearingAidDevice hearingAid, BleGattCallback callback, BluetoothGatt gatt) {
            this.device = device;
            this.hearingAid = hearingAid;
            this.callback = callback;
            this.gatt = gatt;
        }

        /** The characteristic with these UUIDs among the device's services, or null. */
        BluetoothGattCharacteristic characteristic(String serviceUuid, String characteristicUuid) {
            if (serviceUuid == null || characteristicUuid == null) {
                return null;
            }
            BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
            return service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
        }
    }

    /**
     * The GATT connection to the device, with the services it offers discovered. The radio here is
     * Robolectric's, whose discovery finds the services put on its shadow of the connection.
     */
    private BluetoothGatt discover(HearingAidDevice hearingAid) {
        BluetoothGatt gatt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(hearingAid.address)
                .connectGatt(context, false, new BluetoothGattCallback() {
                });
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(HearingAidDevice.SERVICE_UUID),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(HearingAidDevice.CHARACTERISTIC_UUID),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, gatt);
            shadow.getClass().getMethod("addDiscoverableService", BluetoothGattService.class).invoke(shadow, service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no Robolectric Bluetooth radio", e);
        }
        gatt.discoverServices();
        return gatt;
    }

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = count;
        reConnectInterval = interval;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    private boolean radioOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return context != null && adapter != null && adapter.isEnabled();
    }

    public void scan(BleScanCallback callback) {
        if (!radioOn()) {
            mainHandler.post(() -> callback.onScanStarted(false));
            return;
        }
        List<BleDevice> found = new ArrayList<>();
        mainHandler.post(() -> callback.onScanStarted(true));
        for (HearingAidDevice hearingAid : HearingAidDevice.nearby()) {
            BleDevice device = new BleDevice(hearingAid.name, hearingAid.address, hearingAid.rssi, hearingAid.scanRecord());
            found.add(device);
            mainHandler.post(() -> callback.onScanning(device));
        }
        mainHandler.postDelayed(() -> callback.onScanFinished(found), SCAN_MILLIS);
    }

    public synchronized void connect(BleDevice device, BleGattCallback callback) {
        mainHandler.post(callback::onStartConnect);
        HearingAidDevice hearingAid = HearingAidDevice.find(device.getMac());
        if (!radioOn() || hearingAid == null) {
            mainHandler.postDelayed(() -> callback.onConnectFail(device, new BleException(101, "connect time out")), connectOverTime);
            return;
        }
        BluetoothGatt gatt = discover(hearingAid);
        links.put(device.getMac(), new Link(device, hearingAid, callback, gatt));
        mainHandler.post(() -> callback.onConnectSuccess(device, gatt, 0));
    }

    public synchronized void notify(BleDevice device, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        Link link = device == null ? null : links.get(device.getMac());
        if (link == null) {
            mainHandler.post(() -> callback.onNotifyFailure(new BleException(102, "not connected")));
            return;
        }
        if (link.characteristic(serviceUuid, notifyUuid) == null) {
            mainHandler.post(() -> callback.onNotifyFailure(new BleException(102, "this characteristic is null!")));
            return;
        }
        link.notify = callback;
        mainHandler.post(callback::onNotifySuccess);
    }

    public synchronized boolean isConnected(BleDevice device) {
        return device != null && links.containsKey(device.getMac());
    }

    public synchronized boolean isConnected(String mac) {
        return mac != null && links.containsKey(mac);
    }

    public synchronized void disconnect(BleDevice device) {
        Link link = device == null ? null : links.remove(device.getMac());
        if (link != null) {
            mainHandler.post(() -> link.callback.onDisConnected(true, link.device, 0));
        }
    }

    public synchronized void disconnectAllDevice() {
        for (Link link : new ArrayList<>(links.values())) {
            disconnect(link.device);
        }
    }

    /**
     * Writes data to the device; with split it goes in 20-byte packets, each after the one before
     * (sendNextWhenLastSuccess) or intervalBetweenTwoPackage ms apart.
     */
    public synchronized void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, boolean split,
                                   boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage, BleWriteCallback callback) {
        Link link = device == null ? null : links.get(device.getMac());
        if (link == null) {
            mainHandler.post(() -> callback.onWriteFailure(new BleException(102, "not connected")));
            return;
        }
        if (link.characteristic(serviceUuid, writeUuid) == null) {
            mainHandler.post(() -> callback.onWriteFailure(new BleException(102, "this characteristic is null!")));
            return;
        }
        int size = split ? 20 : Math.max(data.length, 1);
        int total = (data.length + size - 1) / size;
        for (int i = 0; i < total; i++) {
            int current = i + 1;
            byte[] packet = java.util.Arrays.copyOfRange(data, i * size, Math.min(data.length, (i + 1) * size));
            long delay = sendNextWhenLastSuccess ? 0L : intervalBetweenTwoPackage * i;
            mainHandler.postDelayed(() -> callback.onWriteSuccess(current, total, packet), delay);
        }
        // The answer, then the frames the device sends on its own after it
        for (byte[] answer : link.hearingAid.receiveAll(data)) {
            if (answer != null) {
                mainHandler.postDelayed(() -> {
                    BleNotifyCallback notify = link.notify;
                    if (notify != null) {
                        notify.onCharacteristicChanged(answer);
                    }
                }, intervalBetweenTwoPackage * total);
            }
        }
    }

    /** Drops every connection and setting; init must run again before the next use. */
    public synchronized void destroy() {
        links.clear();
        context = null;
    }
}
