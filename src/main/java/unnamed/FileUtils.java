package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies picked content into the app's cache, so that uploads read a plain file. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The path of the copy in cache/dirName (named prefix + time), or "" when the content can't be read. */
    public static String copyToCache(Context context, Uri uri, String dirName, String prefix) {
        return copyToCache(context, uri, dirName, prefix, ".jpg");
    }

    /** The same, the copy's name ending in suffix. */
    public static String copyToCache(Context context, Uri uri, String dirName, String prefix, String suffix) {
        File dir = new File(context.getCacheDir(), dirName);
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File copy = new File(dir, prefix + System.currentTimeMillis() + suffix);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return "";
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            copy.delete();
            return "";
        }
        return copy.getAbsolutePath();
    }
}
