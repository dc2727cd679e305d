package unnamed;

import android.content.Context;
import android.net.Uri;

/** Copies picked content into the app's cache, so a screen can keep a file path of its own. */
public final class ChannelBuilderBase {
    private ChannelBuilderBase() {
    }

    /**
     * Copies the content at uri to cacheDir/folder/prefix + the current time, and gives that
     * file's path, or "" when the content cannot be read or written.
     */
    public static String copyToCache(Context context, Uri uri, String folder, String prefix) {
        return FileUtils.copyToCache(context, uri, folder, prefix, "");
    }

    /** The date formatted with pattern (e.g. "yyyy", "MM", "dd") as a number: 2026 for "yyyy". */
    public static int formatToInt(String pattern, java.util.Date date) {
        return Integer.parseInt(new java.text.SimpleDateFormat(pattern, java.util.Locale.US).format(date));
    }
}
