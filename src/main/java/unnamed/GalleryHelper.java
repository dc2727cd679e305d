package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/** Turns a picked image's URI into a local file path that can be uploaded (the avatar upload). */
public final class GalleryHelper {
    /** The shared instance, created by the caller on first use. */
    public static GalleryHelper instance;
    public final int kind;

    public GalleryHelper(int kind) {
        this.kind = kind;
    }

    /** A file URI gives its path; a content URI gives the media store's file, else a copy in the cache. */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && cursor.getString(index) != null && new File(cursor.getString(index)).canRead()) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // no data column: the content is copied below
        }
        String copy = FileUtils.copyToCache(context, uri, "picked", "picked_");
        return copy.isEmpty() ? null : copy;
    }
}
