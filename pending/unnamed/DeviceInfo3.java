/*
 * Keeps one device description record on the qja base type: memory totals, screen density and
 * orientation, SDK level, release text, ABI, a rooted flag, serial, an Android ID and the Build
 * brand, model, manufacturer and fingerprint. Each static setter writes one field and ORs its own
 * bit into presence, so the mask shows which fields were assigned. The static block registers a
 * shared DEFAULT_INSTANCE with qja, and j(int) returns that instance, a new instance or a voa
 * builder, depending on the code passed in.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo3 extends qja {
    /**
     * Created and handed to qja.f once, when the class loads; newBuilder and j both read it.
     */
    private static final DeviceInfo3 DEFAULT_INSTANCE;
    private int abi_;
    private long buildTime_;
    private int density_;
    private long freeMemory_;
    private int orientation_;
    /**
     * Bit mask of assigned fields: 1 androidId, 2 serial, 4 release, 8 sdkLevel, 16 totalMemory,
     * 32 freeMemory, 64 rooted, 128 orientation, 256 density, 512 buildTime, 1024 brand, 2048
     * model, 4096 manufacturer, 8192 fingerprint, 16384 abi; setting density and then sdkLevel
     * leaves it at 264.
     */
    private int presence;
    private int sdkLevel_;
    private long totalMemory_;
    private String androidId_ = "";
    private String serial_ = "";
    private String release_ = "";
    private String brand_ = "";
    private String model_ = "";
    private String manufacturer_ = "";
    private String fingerprint_ = "";
    private boolean rooted_;

    static {
        DeviceInfo3 deviceInfo3 = new DeviceInfo3();
        DEFAULT_INSTANCE = deviceInfo3;
        qja.f(DeviceInfo3.class, deviceInfo3);
    }

    public static void setDensity(DeviceInfo3 deviceInfo, int i) {
        deviceInfo.presence |= 256;
        deviceInfo.density_ = i;
    }

    public static void setSdkLevel(DeviceInfo3 deviceInfo, int i) {
        deviceInfo.presence |= 8;
        deviceInfo.sdkLevel_ = i;
    }

    public static void setTotalMemory(DeviceInfo3 deviceInfo, long j) {
        deviceInfo.presence |= 16;
        deviceInfo.totalMemory_ = j;
    }

    public static void setFreeMemory(DeviceInfo3 deviceInfo, long j) {
        deviceInfo.presence |= 32;
        deviceInfo.freeMemory_ = j;
    }

    /**
     * Takes no value argument: it always stores the same fixed constant and sets bit 512.
     */
    public static void setBuildTime(DeviceInfo3 deviceInfo) {
        deviceInfo.presence |= 512;
        deviceInfo.buildTime_ = 926300087L;
    }

    public static void setRelease(DeviceInfo3 deviceInfo, String str) {
        // A null string throws NullPointerException here, before the presence bit is touched, so a
        // failed call leaves the record unchanged.
        str.getClass();
        deviceInfo.presence |= 4;
        deviceInfo.release_ = str;
    }

    public static void setBrand(DeviceInfo3 deviceInfo) {
        // The value comes straight from android.os.Build, not from the caller; setFingerprint,
        // setManufacturer and setModel do the same.
        String str = Build.BRAND;
        str.getClass();
        deviceInfo.presence |= 1024;
        deviceInfo.brand_ = str;
    }

    public static void setFingerprint(DeviceInfo3 deviceInfo) {
        String str = Build.FINGERPRINT;
        str.getClass();
        deviceInfo.presence |= 8192;
        deviceInfo.fingerprint_ = str;
    }

    public static void setManufacturer(DeviceInfo3 deviceInfo) {
        String str = Build.MANUFACTURER;
        str.getClass();
        deviceInfo.presence |= 4096;
        deviceInfo.manufacturer_ = str;
    }

    public static void setModel(DeviceInfo3 deviceInfo) {
        String str = Build.MODEL;
        str.getClass();
        deviceInfo.presence |= 2048;
        deviceInfo.model_ = str;
    }

    public static void setAbi(DeviceInfo3 deviceInfo, int i) {
        deviceInfo.presence |= 16384;
        deviceInfo.abi_ = i;
    }

    public static void setRooted(DeviceInfo3 deviceInfo, boolean z) {
        deviceInfo.presence |= 64;
        deviceInfo.rooted_ = z;
    }

    public static void resetAndroidId(DeviceInfo3 deviceInfo) {
        // Marks the Android ID as present while storing the empty string, so bit 1 is set even
        // though no identifier is kept.
        deviceInfo.presence |= 1;
        deviceInfo.androidId_ = "";
    }

    public static void setSerial(DeviceInfo3 deviceInfo, String str) {
        deviceInfo.presence |= 2;
        deviceInfo.serial_ = str;
    }

    public static voa newBuilder() {
        return (voa) DEFAULT_INSTANCE.k();
    }

    public static void setOrientation(DeviceInfo3 deviceInfo, int i) {
        deviceInfo.presence |= 128;
        deviceInfo.orientation_ = i;
    }

    @Override
    public final Object j(int i) {
        // The code is shifted down by one: 1 yields the byte 1, 3 a bma built from
        // DEFAULT_INSTANCE, 4 a new empty record, 5 a voa builder and 6 the default instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        } else {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new bma(DEFAULT_INSTANCE, "", objArr);
            } else if (i2 == 3) {
                return new DeviceInfo3();
            } else {
                if (i2 == 4) {
                    return new voa(DEFAULT_INSTANCE);
                } else {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    // Any other code, including 2, ends in a NullPointerException.
                    throw null;
                }
            }
        }
    }
}
