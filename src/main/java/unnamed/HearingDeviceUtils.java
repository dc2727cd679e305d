package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.solrodor.angting.R;
import garvalio.jp.audiophone.DeviceType;
import netinfo.jp.hareaid.AidsApp;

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

    public static boolean isNullOrEmpty(String text) {
        return android.text.TextUtils.isEmpty(text);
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

    /** Gives view a filled background of color with corners of radius pixels. */
    public static void setRoundBackground(View view, int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    /** Shows the app's device type: its picture, and its name with the words spaced. */
    public static void bindDeviceInfo(Context context, ImageView image, TextView name) {
        DeviceType type = AidsApp.instance.deviceType;
        image.setImageResource(isCicFamily(type) ? R.mipmap.aids_cic
                : type == DeviceType.BEYOND_PRO ? R.mipmap.beyond_pro : R.mipmap.beyond);
        name.setText(type.name().replace('_', ' '));
    }
}
