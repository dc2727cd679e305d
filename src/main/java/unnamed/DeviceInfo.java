package unnamed;

import android.os.Build;

public abstract class DeviceInfo {
    public static final String getPhoneBrand() {
        String str = Build.BRAND;
        return str;
    }

    public static final String getPhoneCpu() {
        // The first entry is the device's most preferred ABI.
        String str = Build.SUPPORTED_ABIS[0];
        return str;
    }

    public static final String getPhoneModel() {
        String str = Build.MODEL;
        return str;
    }

    /**
     * Returns the user-visible release string, not the API level.
     */
    public static final String getPhoneVersion() {
        String str = Build.VERSION.RELEASE;
        return str;
    }
}
