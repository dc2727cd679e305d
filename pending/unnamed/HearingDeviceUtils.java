package unnamed;

import garvalio.jp.audiophone.DeviceType;

/**
 * The device checks of HearingDeviceUtils.kt under the class name the callers use; each one
 * hands on to the function there.
 */
public final class HearingDeviceUtils {
    private HearingDeviceUtils() {
    }

    public static boolean isCicFamily(DeviceType type) {
        return HearingDeviceUtilsKt.isCicFamily(type);
    }

    /** CIC screens serve the whole CIC family. */
    public static boolean isCic(DeviceType type) {
        return HearingDeviceUtilsKt.isCicFamily(type);
    }

    public static boolean isCicDevice(DeviceType type) {
        return HearingDeviceUtilsKt.isCicFamily(type);
    }

    public static boolean isBeyondPro(DeviceType type) {
        return HearingDeviceUtilsKt.isBeyondPro(type);
    }

    public static DeviceType deviceTypeOf(String mac) {
        return HearingDeviceUtilsKt.deviceTypeOf(mac);
    }

    public static boolean isMacInRange(String mac, String start, String end) {
        return HearingDeviceUtilsKt.isMacInRange(mac, start, end);
    }

    public static void checkNotNull(Object value) {
        HearingDeviceUtilsKt.checkNotNull(value);
    }
}
