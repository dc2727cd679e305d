/*
 * Produces one item per call to d and hands it to the n32 callback's m, or an error to its e. Type
 * 0 looks up the _data path of the Uri in source, using the Context in data. Type 1 passes the
 * byte array in data to the ex0 in source. Type 2 decodes the string in data with a0.y. b reports
 * the matching result class.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

// type 0: content URI resolved to a file, 1: byte array, 2: string decoded to a stream
public final class StreamDataFetcher implements o32 {
    public final int type;
    public final Object data;
    public Object source;
    /**
     * This is the only column requested, and its value is taken as a file path.
     */
    public static final String[] projection = {"_data"};

    private final void cancelFilePath() {
    }

    private final void cleanupFilePath() {
    }

    private final void cancelBytes() {
    }

    private final void cleanupBytes() {
    }

    private final void cancelDecoded() {
    }

    public StreamDataFetcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.data = obj;
        this.source = obj2;
    }

    @Override
    public final Class b() {
        switch (this.type) {
            case 0:
                return File.class;
            case 1:
                // Type 1 reports the class given by the ex0's own b.
                return ((ex0) this.source).b();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void c() {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                try {
                    // With the string constructor, source stays null until d succeeds, so calling
                    // c earlier does nothing.
                    if (this.source != null) {
                        ((ByteArrayInputStream) this.source).close();
                    }
                } catch (IOException unused) {
                }
                break;
        }
    }

    @Override
    public final void cancel() {
        switch (this.type) {
        }
    }

    @Override
    public final void d(p87 priority, n32 callback) {
        Object obj = this.data;
        switch (this.type) {
            case 0:
                ContentResolver contentResolver = ((Context) obj).getContentResolver();
                Uri uri = (Uri) this.source;
                // A null cursor or no first row leaves path null, which leads to the
                // FileNotFoundException branch.
                Cursor cursor = contentResolver.query(uri, projection, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // Closed in finally, so an exception from getColumnIndexOrThrow still
                        // releases the cursor.
                        cursor.close();
                    }
                }
                // isEmpty treats both null and "" as a missing path.
                if (TextUtils.isEmpty(path)) {
                    callback.e(new FileNotFoundException("Failed to find file path for: " + uri));
                } else {
                    callback.m(new File(path));
                }
                return;
            case 1:
                callback.m(((ex0) this.source).l((byte[]) obj));
                return;
            default:
                try {
                    // source is assigned before m runs, so c can later close the stream; a failed
                    // decode leaves source as it was.
                    callback.m(this.source = a0.y((String) obj));
                } catch (IllegalArgumentException e) {
                    callback.e(e);
                }
                return;
        }
    }

    @Override
    public final int f() {
        return 1;
    }

    /**
     * Builds a type 2 fetcher whose source is null until d runs.
     */
    public StreamDataFetcher(String str, a0 decoder) {
        this.type = 2;
        this.data = str;
    }
}
