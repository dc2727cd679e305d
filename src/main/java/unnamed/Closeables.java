package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Closing a resource at the end of its block, and the screens' debug log. */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes a resource at the end of its block (what Kotlin's use does): a failure to close is
     * added to the block's own error when there is one, and thrown otherwise.
     */
    public static void closeSuppressed(Closeable resource, Throwable cause) throws IOException {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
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
