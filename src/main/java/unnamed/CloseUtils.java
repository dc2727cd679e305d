package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Closing streams, the night-mode check of the display screens, and an int narrowing. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Whether the context's configuration is in night (dark) mode. */
    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Closes after a failure: a failure of close itself is added to cause as a suppressed
     * exception, so cause stays the one that is thrown. A null cause closes plainly, a failure then
     * thrown as UncheckedIOException.
     */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Closes, logging message with the failure instead of throwing it. */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.w("CloseUtils", message, e);
        }
    }

    /** The value as an int, clamped to Integer.MIN_VALUE..Integer.MAX_VALUE. */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
