package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.User;

/**
 * App-wide holders of the Alpha Pro line: the headset controller that writes the command packets
 * (headset, and the same object under the other names callers use), the settings and the flags.
 */
public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();
    public static final AppPrefs instance = INSTANCE;
    public static final AppPrefs sender = INSTANCE;
    public static final AppPrefs config = INSTANCE;

    public static final BleHeadsetController headset = new BleHeadsetController();
    public static final BleHeadsetController sHeadset = headset;
    public static final BleHeadsetController headsetController = headset;
    public static final BleHeadsetController controller = headset;
    public static final BleHeadsetController prefs = headset;
    public static final BleHeadsetController manager = headset;
    public static final BleHeadsetController state = headset;

    public static final AppSettings settings = AppSettings.INSTANCE;
    /** The app's one BLE connector (the one ActivityHelper.getConnector hands out). */
    public static final BleConnector connector = BleConnector.getInstance();

    public static boolean flag;
    public static boolean offlineMode;
    public static boolean ready;
    public static boolean hearingEnabled;
    public static boolean p1Enabled;
    public static boolean isSilent;
    public static BluetoothDevice device;

    private AppPrefs() {
    }

    /** The address of the connected hearing aid, "" without one. */
    public String readMacAddress() {
        return connector.getMacAddress();
    }

    /** Writes a command packet to the headset. */
    public static void send(byte[] data) {
        headset.writeData(data);
    }

    public static void disconnectHeadset() {
        headset.disconnectHeadset();
    }

    /** The token the server gave at the last reply (AppInterceptor stores it). */
    public static String getToken() {
        return AidsApp.instance.getSharedPreferences("default_sp", Context.MODE_PRIVATE)
                .getString("authorization_token", "");
    }

    /** The id of the signed-in user, "" without one. */
    public static String getUserId() {
        User user = AidsApp.appViewModel.userLiveData.getValue();
        return user == null || user.getId() == null ? "" : user.getId();
    }

    /** The model a fitting mode is stored for: the headset's display name ("ER01_" and its index). */
    public String getModelNum() {
        return headset.getDisplayName();
    }

    /** The connected headset's address without colons, which the fitting modes are stored under. */
    public static String getDeviceId() {
        return headset.getAddressWithoutColons();
    }
}
