package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies picked content into the app's cache, so a screen can keep a file path of its own. */
public final class ChannelBuilderBase {
    private ChannelBuilderBase() {
    }

    /**
     * Copies the content at uri to cacheDir/folder/prefix + the current time, and gives that
     * file's path, or "" when the content cannot be read or written.
     */
    public static String copyToCache(Context context, Uri uri, String folder, String prefix) {
        File dir = new File(context.getCacheDir(), folder);
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File target = new File(dir, prefix + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return "";
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            target.delete();
            return "";
        }
        return target.getAbsolutePath();
    }
}
