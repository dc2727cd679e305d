package unnamed;

import garvalio.jp.audiophone.DeviceType;

/**
 * The device checks of HearingDeviceUtils.kt under the class name the callers use; each one
 * hands on to the function there.
 */
public class HearingDeviceUtils {
    protected HearingDeviceUtils() {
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
        HearingDeviceUtilsKt.checkNotNullReference(value);
    }

    /** The start-up enables the BT and PLAY_MUSIC modes for these: the CIC family plays music. */
    public static boolean isSupported(DeviceType type) {
        return HearingDeviceUtilsKt.isCicFamily(type);
    }

    public static String formatMessage(String template, Object... args) {
        return HearingDeviceUtilsKt.formatMessage(template, args);
    }

    public static void requireNonEmptyWithMessage(String value, String message) {
        HearingDeviceUtilsKt.checkNotEmpty(value, message);
    }
}
