package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import garvalio.jp.audiophone.DeviceType;
import netinfo.jp.hareaid.AidsApp;

/** Device-side checks the screens make before they ask the server: whether a network is up. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Whether a hearing aid is connected, which the translator needs (MainEventObserver 8). */
    public static boolean isAvailable() {
        return BleConnector.getInstance().isConnected();
    }

    /** Whether the active network can reach the internet. */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable();
    }

    /** The phone's model, as the fitting call reports it to the audiologist. */
    public static String getPhoneModel(Context context) {
        return Build.MODEL;
    }

    /** Whether the named aid plays music (the CIC family), so a hearing test first stops its music. */
    public static boolean isLlAid(String deviceName) {
        return HearingDeviceUtils.isSupported(AidsApp.instance.deviceType);
    }

    /** Whether an aid is bound, so the home screen reloads its remote-fitting data after an ended appointment. */
    public static boolean isDeviceSupported() {
        return AidsApp.instance.deviceType != DeviceType.UNKNOWN;
    }

    /** Whether the bound aid keeps its link while it switches modes (the Beyond Pro line). */
    public static boolean keepsConnection() {
        return HearingDeviceUtils.isBeyondPro(AidsApp.instance.deviceType);
    }
}
