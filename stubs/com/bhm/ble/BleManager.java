// Stand-in for BleCore's (com.bhm.ble) BleManager: scan, connect, notify, MTU and write over a
// Bluetooth radio that here reaches the stand-in hearing aid (standin.HearingAidDevice). A write
// goes to the device, and the frame it answers comes back to the notify subscription of that
// device. Results are posted to the main thread, as the radio's callbacks would be.
package com.bhm.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bhm.ble.attribute.BleOptions;
import com.bhm.ble.callback.BleConnectCallback;
import com.bhm.ble.callback.BleMtuChangedCallback;
import com.bhm.ble.callback.BleNotifyCallback;
import com.bhm.ble.callback.BleScanCallback;
import com.bhm.ble.callback.BleWriteCallback;
import com.bhm.ble.data.BleDescriptorGetType;
import com.bhm.ble.data.BleScanFailType;
import com.bhm.ble.device.BleDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import standin.HearingAidDevice;

public final class BleManager {
    public static final Companion Companion = new Companion();
    private static final BleManager INSTANCE = new BleManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application context;
    private BleOptions options;

    private BleScanCallback scanCallback;
    private final List<BleDevice> scanned = new ArrayList<>();
    private final Runnable scanTimeout = this::finishScan;

    // address -> connection of each connected device
    private final Map<String, Link> links = new LinkedHashMap<>();

    private static final class Link {
        final BleDevice device;
        final HearingAidDevice hearingAid;
        final BleConnectCallback callback;
        BleNotifyCallback notify;

        Link(BleDevice device, HearingAidDevice hearingAid, BleConnectCallback callback) {
            this.device = device;
            this.hearingAid = hearingAid;
            this.callback = callback;
        }
    }

    public static final class Companion {
        public BleManager get() {
            return INSTANCE;
        }
    }

    public static BleManager get() {
        return INSTANCE;
    }

    public void init(Application context, BleOptions options) {
        this.context = context;
        this.options = options == null ? BleOptions.Companion.builder().build() : options;
    }

    public Context getContext() {
        return context;
    }

    public BleOptions getOptions() {
        return options;
    }

    public boolean isBleEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public synchronized boolean isScanning() {
        return scanCallback != null;
    }

    public synchronized void startScan(Function1<? super BleScanCallback, ?> callback) {
        BleScanCallback scan = new BleScanCallback();
        callback.invoke(scan);
        if (context == null) {
            post(() -> scan.callScanFail(new BleScanFailType.ScanError(new IllegalStateException("BleManager is not initialised"))));
            return;
        }
        if (!isBleEnable()) {
            post(() -> scan.callScanFail(BleScanFailType.BleDisable.INSTANCE));
            return;
        }
        if (scanCallback != null) {
            post(() -> scan.callScanFail(BleScanFailType.AlReadyScanning.INSTANCE));
            return;
        }
        scanCallback = scan;
        scanned.clear();
        post(scan::callScanStart);
        for (HearingAidDevice hearingAid : HearingAidDevice.nearby()) {
            BleDevice device = new BleDevice(hearingAid.name, hearingAid.address, hearingAid.rssi, hearingAid.scanRecord());
            scanned.add(device);
            int count = scanned.size();
            post(() -> scan.callLeScan(device, count));
        }
        mainHandler.postDelayed(scanTimeout, options.getScanMillisTimeOut());
    }

    public void stopScan() {
        finishScan();
    }

    private synchronized void finishScan() {
        mainHandler.removeCallbacks(scanTimeout);
        BleScanCallback scan = scanCallback;
        if (scan == null) {
            return;
        }
        scanCallback = null;
        List<BleDevice> all = new ArrayList<>(scanned);
        List<BleDevice> filtered = new ArrayList<>();
        for (BleDevice device : all) {
            if (!options.getContainScanDeviceName() || device.getDeviceName() != null) {
                filtered.add(device);
            }
        }
        post(() -> scan.callScanComplete(all, filtered));
    }

    /** Connects to the device; isForceConnect also connects when a link to it is already up. */
    public synchronized void connect(BleDevice device, boolean isForceConnect, Function1<? super BleConnectCallback, ?> callback) {
        BleConnectCallback connect = new BleConnectCallback();
        callback.invoke(connect);
        if (options != null && options.getStopScanWhenStartConnect()) {
            stopScan();
        }
        post(() -> connect.callConnectStart(device));
        HearingAidDevice hearingAid = HearingAidDevice.find(device.getDeviceAddress());
        if (context == null || !isBleEnable() || hearingAid == null) {
            // Each try waits out the connect timeout; failed tries are repeated as the options say
            long timeout = options == null ? 0L : options.getConnectMillisTimeOut() * (options.getConnectRetryCount() + 1)
                    + options.getConnectRetryInterval() * options.getConnectRetryCount();
            mainHandler.postDelayed(() -> connect.callConnectFail(device,
                    new IllegalStateException("no device answers at " + device.getDeviceAddress())), timeout);
            return;
        }
        if (links.containsKey(device.getDeviceAddress()) && !isForceConnect) {
            post(() -> connect.callConnectSuccess(device));
            return;
        }
        if (links.size() >= options.getMaxConnectNum()) {
            post(() -> connect.callConnectFail(device, new IllegalStateException("too many devices connected")));
            return;
        }
        links.put(device.getDeviceAddress(), new Link(device, hearingAid, connect));
        post(() -> connect.callConnectSuccess(device));
    }

    public synchronized boolean isConnected(BleDevice device) {
        return device != null && links.containsKey(device.getDeviceAddress());
    }

    public synchronized void close(BleDevice device) {
        Link link = links.remove(device.getDeviceAddress());
        if (link != null) {
            post(() -> {
                link.callback.callDisConnecting(true, link.device);
                link.callback.callDisConnected(true, link.device);
            });
        }
    }

    public synchronized void disConnectAll() {
        for (Link link : new ArrayList<>(links.values())) {
            close(link.device);
        }
    }

    public synchronized void setMtu(BleDevice device, Function1<? super BleMtuChangedCallback, ?> callback) {
        BleMtuChangedCallback mtu = new BleMtuChangedCallback();
        callback.invoke(mtu);
        if (!isConnected(device)) {
            post(() -> mtu.callSetMtuFail(device, new IllegalStateException("not connected")));
            return;
        }
        int value = options.getMtu();
        post(() -> mtu.callMtuChanged(device, value));
    }

    /** Subscribes to the frames the device sends; the UUIDs name the characteristic it sends on. */
    public synchronized void notify(BleDevice device, String serviceUUID, String notifyUUID,
                                    BleDescriptorGetType descriptorGetType, Function1<? super BleNotifyCallback, ?> callback) {
        BleNotifyCallback notify = new BleNotifyCallback();
        callback.invoke(notify);
        Link link = links.get(device.getDeviceAddress());
        if (link == null) {
            post(() -> notify.callNotifyFail(device, new IllegalStateException("not connected")));
            return;
        }
        link.notify = notify;
        post(() -> notify.callNotifySuccess(device));
    }

    /**
     * Writes one frame to the device and hands its answer to the device's notify subscription.
     * writeType null is the default write; the link here confirms every write either way.
     */
    public synchronized void writeData(BleDevice device, String serviceUUID, String writeUUID, byte[] data,
                                       Integer writeType, Function1<? super BleWriteCallback, ?> callback) {
        BleWriteCallback write = new BleWriteCallback();
        callback.invoke(write);
        Link link = links.get(device.getDeviceAddress());
        if (link == null) {
            post(() -> write.callWriteFail(device, 1, 1, new IllegalStateException("not connected")));
            return;
        }
        List<byte[]> answers = link.hearingAid.receiveAll(data);
        long delay = options.getOperateInterval();
        mainHandler.postDelayed(() -> {
            write.callWriteComplete(device, 1, 1, data);
            BleNotifyCallback notify = link.notify;
            if (answers.get(0) != null && notify != null) {
                notify.callCharacteristicChanged(device, answers.get(0));
            }
        }, delay);
        // The frames the device sends on its own after its answer, one notification each
        for (int i = 1; i < answers.size(); i++) {
            byte[] report = answers.get(i);
            mainHandler.postDelayed(() -> {
                BleNotifyCallback notify = link.notify;
                if (notify != null) {
                    notify.callCharacteristicChanged(device, report);
                }
            }, delay + 50L * i);
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
