package unnamed;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Reports the connected hearing aid (type code, name, MAC, firmware version) as an analytics event. */
public final class DeviceReporter {
    private DeviceReporter() {
    }

    public static void report(String typeCode, String deviceName, String mac, String version) {
        Bundle params = new Bundle();
        params.putString("device_type", typeCode);
        params.putString("device_name", deviceName);
        params.putString("device_mac", mac);
        params.putString("firmware_version", version);
        FirebaseAnalytics.getInstance(AppContext.getApp()).logEvent("device_info", params);
    }
}
