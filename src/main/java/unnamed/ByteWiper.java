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

    /** Whether the context shows its resources in Chinese. */
    public static boolean isChineseContext(Context context) {
        return "zh".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
