/*
 * Watches whether the Bluetooth audio profiles report the connector's hint address as connected.
 * When the SDK session is missing, or that device has dropped its audio link, it re-initialises
 * audio and sets the view model's enabledState. A2DP and headset profile proxies are requested
 * lazily and held in static fields, and a null connection answer means neither is bound yet.
 * Disconnect signals and a stopped session post retryTask two seconds later on the main thread.
 * Work that needs a started process is deferred through resumePending until onStart.
 */
package unnamed;

import android.bluetooth.BluetoothProfile;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import java.util.Iterator;
import java.util.Set;

public final class BluetoothAudioMonitor implements DefaultLifecycleObserver {
    /**
     * All state is static and volatile, shared by the singleton observer and the static entry
     * points.
     */
    public static volatile BluetoothA2dp a2dpProfile;
    /**
     * Set only when a profile reports the hint address connected; a later FALSE for that same
     * address is what triggers renewal while a session exists.
     */
    public static volatile String lastDeviceAddress;
    public static volatile BluetoothHeadset headsetProfile;
    /**
     * Set when renewal was needed while the process was below STARTED; onStart consumes it.
     */
    public static volatile boolean resumePending;
    /**
     * Set when onDeviceChanged finds no profile proxy bound, and cleared once it gets a definite
     * answer.
     */
    public static volatile boolean retryPending;
    public static final BluetoothAudioMonitor instance = new BluetoothAudioMonitor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final TaskRunnable retryTask = new TaskRunnable(15);
    public static final AudioMonitorProfileListener profileListener = new AudioMonitorProfileListener();

    @Override
    public final void onStart(LifecycleOwner owner) {
        // The flag is cleared before refreshing, so each deferred request runs once.
        if (!resumePending) {
            return;
        }
        resumePending = false;
        refreshConnection();
    }

    /**
     * Asks only for the proxies not yet held, with answers going to profileListener; any Throwable
     * is swallowed, so the fields stay null and the next null answer asks again.
     */
    public static void requestProfiles() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null || !adapter.isEnabled()) {
                return;
            }
            if (a2dpProfile == null) {
                adapter.getProfileProxy(AppContext.getContext(), profileListener, BluetoothProfile.A2DP);
            }
            if (headsetProfile == null) {
                adapter.getProfileProxy(AppContext.getContext(), profileListener, BluetoothProfile.HEADSET);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void refreshConnection() {
        BleConnector connector = ActivityHelper.getConnector();
        // Nothing happens while the connector is disconnecting everything or has an empty hint
        // address.
        if (connector.disconnectingAll) {
            return;
        }
        String address = connector.hintAddress;
        if (address.length() == 0) {
            return;
        }
        boolean hasSdkSession = connector.isConnected();
        // With no session and a stop requested, any pending retryTask is dropped and a new one is
        // posted 2000 ms later instead of renewing now.
        if (!hasSdkSession && connector.stopRequested) {
            mainHandler.removeCallbacks(retryTask);
            mainHandler.postDelayed(retryTask, 2000L);
            return;
        }
        Boolean isProfileConnected = isDeviceConnected(address);
        if (Intrinsics.areEqual(isProfileConnected, Boolean.TRUE)) {
            lastDeviceAddress = address;
        }
        // A null answer leaves lastDeviceAddress alone and requests the proxies; it never causes
        // renewal by itself while a session exists.
        if (isProfileConnected == null) {
            requestProfiles();
        }
        boolean isSameDevice = address.equalsIgnoreCase(lastDeviceAddress);
        // Renewal happens when there is no SDK session, or when a session exists but the profiles
        // report the last connected address as FALSE; e.g. with a session, the same address and
        // TRUE, there is no renewal.
        boolean needRenew = !hasSdkSession || (isSameDevice && isProfileConnected != null && Intrinsics.areEqual(isProfileConnected, Boolean.FALSE));
        if (needRenew) {
            AudioManagerHolder.init();
            // AudioManagerHolder.init() has already run either way; enabling the view model waits
            // for onStart while the process is below STARTED.
            if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                resumePending = true;
            } else {
                AppContext.getViewModel().enabledState.setValue(true);
            }
        }
    }

    // Returns null while no A2DP/headset profile proxy is bound yet, or when the lookup fails.
    public static Boolean isDeviceConnected(String address) {
        Object result;
        try {
            // False, not null, is returned when the adapter is missing or off, no bonded set is
            // available, or the address is not among the bonded devices.
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                return false;
            }
            if (!adapter.isEnabled()) {
                return false;
            }
            Set bonded = adapter.getBondedDevices();
            if (bonded == null) {
                return false;
            }
            Object obj;
            Iterator it = bonded.iterator();
            // Linear search over the bonded devices, comparing addresses case-insensitively.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object element = it.next();
                BluetoothDevice device = (BluetoothDevice) element;
                if (StringsKt.equals(device.getAddress(), address, true)) {
                    obj = element;
                    break;
                }
            }
            BluetoothDevice device2 = (BluetoothDevice) obj;
            if (device2 == null) {
                return false;
            }
            BluetoothA2dp a2dp = a2dpProfile;
            BluetoothHeadset headset = headsetProfile;
            if (a2dp == null && headset == null) {
                return null;
            }
            // A connection on either profile counts.
            result = (a2dp != null && a2dp.getConnectionState(device2) == BluetoothProfile.STATE_CONNECTED)
                    || (headset != null && headset.getConnectionState(device2) == BluetoothProfile.STATE_CONNECTED);
        } catch (Throwable error) {
            result = new FailureResult(0, error);
        }
        return (Boolean) (!(result instanceof FailureResult) ? result : null);
    }

    public static void onDisconnected(String bleAddress) {
        "BtLink 信号: ".concat(bleAddress);
        // Removing before posting keeps a single pending retryTask, so repeated signals lead to
        // one run 2000 ms after the last signal.
        mainHandler.removeCallbacks(retryTask);
        mainHandler.postDelayed(retryTask, 2000L);
    }

    public static void onDeviceChanged(String changedAddress) {
        BleConnector connector = ActivityHelper.getConnector();
        String address = connector.hintAddress;
        if (address.length() == 0) {
            return;
        }
        Boolean isProfileConnected = isDeviceConnected(address);
        // A TRUE answer clears retryPending and records the address when it differs from
        // lastDeviceAddress, ignoring case.
        if (Intrinsics.areEqual(isProfileConnected, Boolean.TRUE)) {
            retryPending = false;
            if (!address.equalsIgnoreCase(lastDeviceAddress)) {
                lastDeviceAddress = address;
                return;
            }
            return;
        }
        // With no proxies bound yet, a retry is marked and the proxies are requested.
        if (isProfileConnected == null) {
            retryPending = true;
            requestProfiles();
            return;
        }
        // A FALSE answer only clears retryPending; lastDeviceAddress stays as it was.
        if (isProfileConnected.equals(false)) {
            retryPending = false;
        } else {
            DeviceCodecHelper.throwUnsupported();
        }
    }
}
