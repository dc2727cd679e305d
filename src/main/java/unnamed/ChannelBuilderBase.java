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
}
