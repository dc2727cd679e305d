package unnamed;

import netinfo.jp.hareaid.AidsApp;

/**
 * The app's settings (AppPrefs.settings, AppContext.getSettings()): sign-in and device binding,
 * the product id of the Alpha Pro packets, and the text size level that AidsApp holds.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    public boolean loggedIn;
    public boolean deviceBound;
    /** Starts at PacketT.DEFAULT_PRD_ID (0). */
    public int productId;

    private AppSettings() {
    }

    public int getFontLevel() {
        return AidsApp.instance.textSizeMode;
    }

    public void setDeviceBound(boolean deviceBound) {
        this.deviceBound = deviceBound;
    }

    /** Forgets the signed-in state and the bound device. */
    public void reset() {
        loggedIn = false;
        deviceBound = false;
    }
}
