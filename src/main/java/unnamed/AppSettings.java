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
    /** The signed-in account's id; empty until one is stored. */
    public String accountId = "";

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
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
