/*
 * Static getters that return the device brand, primary ABI, model and Android release string
 * straight from android.os.Build.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceInfo {
    public static final String getPhoneBrand() {
        return Build.BRAND;
    }

    public static final String getPhoneCpu() {
        // Index 0 of SUPPORTED_ABIS holds the device's most preferred ABI.
        return Build.SUPPORTED_ABIS[0];
    }

    public static final String getPhoneModel() {
        return Build.MODEL;
    }

    public static final String getPhoneVersion() {
        return Build.VERSION.RELEASE;
    }
}
