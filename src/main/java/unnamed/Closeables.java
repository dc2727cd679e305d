package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Debug log of the screens: a tag and the values to print, joined by spaces. */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes a resource at the end of its block (what Kotlin's use does): a failure to close is
     * added to the block's own error when there is one, and thrown otherwise.
     */
    public static void closeSuppressed(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void logInfo(String tag, Object[] values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(value);
        }
        Log.i(tag, sb.toString());
    }
}
