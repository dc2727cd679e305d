package unnamed;

import android.content.Context;

import java.util.Locale;

/** Small locale and data helpers. */
public final class ByteWiper {
    private ByteWiper() {
    }

    /** The device's language as an IETF tag ("zh-CN", "en-US"), as the Accept-Language header takes it. */
    public static String languageTag() {
        return Locale.getDefault().toLanguageTag();
    }

    /** The device's language code ("zh", "ja", "en"). */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Set while the in-store hearing check's splash (StoresSplashActivity) is open; the app then
     * runs for store visitors rather than for an account's owner.
     */
    public static boolean storesMode;

    /**
     * Whether the app runs in the in-store mode (storesMode): the hearing result then offers the
     * shop's QR code instead of the owner's actions.
     */
    public static boolean isTestMode(Context context) {
        return storesMode;
    }

    /** Whether the context shows its resources in Chinese. */
    public static boolean isChineseContext(Context context) {
        return "zh".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
