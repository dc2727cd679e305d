/*
 * Shows the user's saved hearing devices and keeps a map of currently connected Bluetooth audio
 * devices in step with the system. On view setup it reads the saved device set stored under
 * "CONNECT_DEVICE", keeps one entry per product type and shows them; a missing, empty or
 * unreadable set sends the user to the welcome screen instead. devicesByAddress is rebuilt by
 * queryConnectedProfiles through A2DP and headset profile proxies and is changed live by
 * BtStateReceiver. refreshDeviceList turns the map into BluetoothBean rows of known device types
 * and replaces the adapter's items. The receiver is registered in onStart and removed in onStop
 * and onDestroy, and pending disconnects are cancelled at both of those points.
 */
package netinfo.jp.hareaid.ui.activity;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.Manifest;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;

import io.reactivex.rxjava3.core.Observable;

import garvalio.jp.audiophone.DeviceType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.BluetoothBean;
import netinfo.jp.hareaid.bean.pojo.AppUpdate;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActionObserver;
import unnamed.ActivityAction;
import unnamed.ActivityNavigator;
import unnamed.ActivityRunnable;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.BleConnectorProvider;
import unnamed.ActivityHelper;
import unnamed.BluetoothSetTypeToken;
import unnamed.ClickActionListener;
import unnamed.ClickCodeListener;
import unnamed.ConnectWaiter;
import unnamed.CursorUtil;
import unnamed.DeviceFlagHelper;
import unnamed.DeviceListAdapter;
import unnamed.DispatchListener;
import unnamed.NoFirstConnBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileRequestListener;
import unnamed.StringReplaceUtils;
import unnamed.ViewModelBase;

public final class NoFirstConnActivity extends BaseActivity<ViewModelBase, NoFirstConnBinding> {

    public static final int DEFAULT_VALUE = 0;

    public final DeviceListAdapter adapter = new DeviceListAdapter(R.layout.item_nofirst_connect, null);

    /**
     * Keyed by MAC address in insertion order, so a device reported by both the A2DP and the
     * headset proxy is stored once.
     */
    public final LinkedHashMap<String, BluetoothDevice> devicesByAddress = new LinkedHashMap<>();
    /**
     * Bound to the main looper, so the delayed disconnect runnables run on the UI thread;
     * onDestroy removes all of its callbacks.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BtStateReceiver btReceiver;
    /**
     * Guards both registerReceiver and unregisterReceiver, so the calls from onStart and initView
     * register only once and unregistering twice does nothing.
     */
    public boolean receiverRegistered = false;

    // 切断デバウンス用
    public final LinkedHashMap<String, Runnable> pendingDisconnects = new LinkedHashMap<>();

    /**
     * Replaced on every refreshDeviceList and holds only devices whose type resolved to something
     * other than UNKNOWN.
     */
    public ArrayList<BluetoothBean> deviceList = new ArrayList<>();

    // BluetoothProfile 取得用
    public final int[] profileTypes = {
            BluetoothProfile.A2DP,
            BluetoothProfile.HEADSET
    };

    // リクエスト追跡用
    public final ConcurrentHashMap<Long, ConnectWaiter> connectWaiters = new ConcurrentHashMap<>();
    public final AtomicLong requestCounter = new AtomicLong(0);

    public NoFirstConnActivity() {
        // The adapter is built with null items, so this gives it an empty list before initView or
        // refreshDeviceList touch adapter.items.
        adapter.setItems(new ArrayList<>());
    }

    @Override
    public final boolean canShowDialog() {
        // Returning false keeps the base class from showing its dialogs on this screen.
        return false;
    }

    @Override
    public final void initData() {
        // 今回は特に使わない
    }

    @Override
    public final void onDestroy() {
        // Removing every handler callback first means no delayed disconnect runs against the
        // activity after it is destroyed; the maps are cleared and the receiver removed before
        // super runs.
        handler.removeCallbacksAndMessages(null);
        pendingDisconnects.clear();
        connectWaiters.clear();
        unregisterBtReceiver();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Each resume resets the app-wide BLE state: it clears the device list and the connector's
        // system device, hint address and connected device, turns cicMode off on both connector
        // handles, re-enables auto reconnect and stops any scan.
        AppContext.getApp().bleDeviceList.clear();
        BleConnectorProvider.get().systemDevice = null;
        BleConnectorProvider.get().hintAddress = "";
        BleConnectorProvider.get().connectedDevice = null;
        BleConnectorProvider.get().cicMode = false;
        ActivityHelper.getBleConnector().cicMode = false;
        AppContext.getApp().bleDeviceList.clear();
        BleConnectorProvider.get().autoReconnect = true;
        BleConnectorProvider.get().stopScanManually();
        // A null login state sends the user to the login screen and closes this one.
        if (AppContext.getUser().loginState.getValue() == null) {
            DeviceFlagHelper.openActivity(BeyondLoginActivity.class);
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registering before querying means a broadcast that arrives while the proxy replies are
        // pending is not lost.
        registerBtReceiverIfNeeded();
        queryConnectedProfiles();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pending disconnects are dropped, not applied; this does no harm because the next onStart
        // query clears and rebuilds the map anyway.
        cancelPendingDisconnects();
        unregisterBtReceiver();
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        HareAidUtils.applyAltInsets(getBinding().rootLayout);
        getBinding().backButton.setOnClickListener(new ClickActionListener(25, this));

        getBinding().skipButton.setOnClickListener(new ClickCodeListener(9));

        HareAidUtils.runOrDefault(null, new ActivityAction(29, this), null, null, 13);

        AppContext.getUser().refresh();

        getBinding().refreshButton.setOnClickListener(new ClickCodeListener(10));

        getBinding().deviceRecycler.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().deviceRecycler.setLayoutManager(llm);


        try {
            // An empty stored string means no device was saved, so the user goes to the welcome
            // screen.
            String json = CursorUtil.getString(NoFirstConnActivity.this, "CONNECT_DEVICE", "");
            if (TextUtils.isEmpty(json)) {
                ActivityNavigator.toStartActivity(ActWelcome.class);
                finish();
            } else {
                Type type = new BluetoothSetTypeToken().getType();
                LinkedHashSet<BluetoothBean> set = null;
                try {
                    // A parse failure leaves set null, which is handled below the same way as an
                    // empty set.
                    set = ActivityNavigator.getGson().fromJson(json, type);
                } catch (Exception ignored) {
                }

                if (set == null || set.isEmpty()) {
                    ActivityNavigator.toStartActivity(ActWelcome.class);
                    finish();
                } else {
                    Set<DeviceType> seen = new HashSet<>();
                    // seen.add returns false for a product type already met, so only the first
                    // bean of each type is kept, in the set's order; for example, two saved aids
                    // of the same type show as one row.
                    List<BluetoothBean> distinctList = set.stream()
                            .filter(b -> seen.add(b.getProductTypeId()))
                            .collect(Collectors.toList());
                    adapter.setItems(new ArrayList<BluetoothBean>(distinctList));
                    // 初期表示後に、システム接続状態を補足
                    registerBtReceiverIfNeeded();
                    queryConnectedProfiles();
                }
            }
        } catch (Exception e) {
            // Any other failure also clears the stored value, so the next launch goes straight
            // down the empty path.
            CursorUtil.putString(NoFirstConnActivity.this, "CONNECT_DEVICE", "");
            ActivityNavigator.toStartActivity(ActWelcome.class);
            finish();
        }

        adapter.setOnItemClickListener(new DispatchListener(5, this));

        Observable<Response<AppUpdate>> appUpdateCall =
                ApiClient.getRetrofit().create(AppApi.class).getAppUpdate();
        AppUtils.observe(appUpdateCall, new ActionObserver(9, this));
    }

    // ===== レシーバ登録系 =====
    public final void registerBtReceiverIfNeeded() {
        // Skipped while finishing or destroyed, so no receiver is registered after onDestroy has
        // already unregistered.
        if (receiverRegistered || isFinishing() || isDestroyed()) return;
        if (btReceiver == null) {
            btReceiver = new BtStateReceiver(this);
        }
        IntentFilter f = new IntentFilter();
        f.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        f.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        f.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        f.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED); // HEADSET 用
        f.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(btReceiver, f);
        receiverRegistered = true;
    }

    public final void unregisterBtReceiver() {
        if (!receiverRegistered) return;
        try {
            // A failure here is swallowed and the flag is still reset, so a later register call
            // can proceed.
            unregisterReceiver(btReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
        receiverRegistered = false;
    }

    // ===== 切断デバウンス用ヘルパ =====
    public final void cancelPendingDisconnects() {
        Collection<Runnable> values = this.pendingDisconnects.values();
        for (Runnable r : values) {
            // Each runnable is taken off the handler before the map is cleared, so no delayed
            // disconnect fires afterwards.
            handler.removeCallbacks(r);
        }
        this.pendingDisconnects.clear();
    }

    public final void cancelPendingDisconnect(String address) {
        // A null or blank address is ignored; otherwise the entry is removed from the map and from
        // the handler together.
        if (address == null || StringsKt.isBlank(address)) return;
        Runnable r = pendingDisconnects.remove(address);
        if (r != null) handler.removeCallbacks(r);
    }

    // ===== プロファイル照会系 =====
    public final void queryConnectedProfiles() {
        // The map is cleared before the asynchronous proxy replies arrive, so until they refill it
        // the list has no devices; with no adapter it stays empty and no refresh is posted.
        devicesByAddress.clear();
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter == null) return;

        for (int type : profileTypes) {
            // Every request here uses id 0, which onProfileServiceConnected treats as "import the
            // connected devices" rather than a waiter lookup; the two profile types give two
            // separate replies.
            long requestId = 0L;
            defaultAdapter.getProfileProxy(getApplicationContext(), new ProfileRequestListener(this, requestId), type);
        }
    }

    public final void completeRequest(long requestId) {
        ConnectWaiter waiter = connectWaiters.get(requestId);
        // Each reply decrements the count, and only the reply that takes it to zero removes the
        // waiter and posts onResult on the UI thread; for example, a count of 2 leaves 1 after the
        // first reply and delivers after the second. An unknown id does nothing.
        if (waiter != null && waiter.count.decrementAndGet() == 0) {
            connectWaiters.remove(requestId);
            runOnUiThread(() -> waiter.onResult.invoke(waiter.connected.get()));
        }
    }

    public final void updateDevice(BluetoothDevice device, boolean connected) {
        String name = device.getName();
        String addr = device.getAddress();

        // Devices with an empty name or address are ignored both ways, so a device whose name
        // reads empty when it disconnects stays in the map.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(addr)) return;


        if (connected) {
            devicesByAddress.put(addr, device);
        } else {
            devicesByAddress.remove(addr);
        }

        // Every change rebuilds the whole displayed list from the map.
        refreshDeviceList();
    }

    public final void onProfileServiceConnected(long requestId, int profile, BluetoothProfile proxy) {
        // requestId 0: 接続中デバイスを一覧に取り込む
        if (requestId == 0L) {
            try {
                List<BluetoothDevice> connected = proxy.getConnectedDevices();
                if (connected != null) {
                    for (BluetoothDevice d : connected) {
                        d.getAddress();
                        d.getName();
                        // Only devices with a non-blank address and name are taken; if
                        // getConnectedDevices throws, any devices added so far stay and the
                        // refresh is still posted.
                        if (d.getAddress() == null || StringsKt.isBlank(d.getAddress()) || d.getName() == null || StringsKt.isBlank(d.getName())) {
                            continue;
                        }
                        devicesByAddress.put(d.getAddress(), d);
                    }
                }
            } catch (Exception ignored) {
            }
            // Posted whether or not any device was found, so the list always redraws after each
            // proxy reply.
            runOnUiThread(new ActivityRunnable(this, 0));
            return;
        }

        ConnectWaiter waiter = connectWaiters.get(requestId);
        if (waiter == null) {
            // An unknown waiter, for example one already completed or cleared in onDestroy, ends
            // here without calling completeRequest.
            return;
        }

        try {
            List<BluetoothDevice> list = proxy.getConnectedDevices();
            if (list != null && !list.isEmpty()) {
                for (BluetoothDevice d : list) {
                    // A match in any profile sets connected to true, and it stays true even if
                    // other profiles do not list the address.
                    if (Intrinsics.areEqual(d.getAddress(), waiter.address)) {
                        waiter.connected.set(true);
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }

        completeRequest(requestId);
    }

    public final void refreshDeviceList() {
        Collection<BluetoothDevice> values = devicesByAddress.values();
        ArrayList<BluetoothBean> tempAll = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (BluetoothDevice bluetoothDevice : values) {
            BluetoothBean bean = new BluetoothBean();
            bean.setMacAddress(bluetoothDevice.getAddress() != null ? bluetoothDevice.getAddress() : "");
            String deviceName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later, without BLUETOOTH_CONNECT the name becomes "" and
                // getName is not called.
                String deviceName2 = (checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) ? (bluetoothDevice.getName() == null ? "" : bluetoothDevice.getName()) : "";
                deviceName = deviceName2;
            } else {
                deviceName = bluetoothDevice.getName() == null ? "" : bluetoothDevice.getName();
            }
            bean.setDeviceName(deviceName);
            // The type is resolved from the address with its colons removed; for example,
            // "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
            bean.setProductTypeId(HareAidUtils.resolveDeviceType(StringReplaceUtils.replace(bean.getMacAddress(), ":", "", false)));
            bean.setRecentlyUsed(false);
            tempAll.add(bean);
        }
        List<BluetoothBean> filtered = tempAll.stream()
                .filter(p -> p.getProductTypeId() != DeviceType.UNKNOWN)
                .collect(Collectors.toList());
        deviceList = new ArrayList<>(filtered);
        // The adapter's own item list is replaced in place and then redrawn with refresh.
        adapter.items.clear();
        adapter.items.addAll(deviceList);
        adapter.refresh();
    }
}
