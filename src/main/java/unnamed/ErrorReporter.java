/*
 * Groups small helpers that each build a message and throw one exception type, together with a
 * window-insets listener that pads a view by the system bars. onApplyWindowInsets pads the top and
 * bottom by the combined status and navigation bar insets, and sets left and right padding to 0.
 * The default branch also records inset values on the application object before padding. Both
 * branches return the incoming insets unchanged rather than consuming them.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.io.IOException;
import java.util.concurrent.RejectedExecutionException;

import netinfo.jp.hareaid.AidsApp;

/**
 * Behaviour is chosen by kind, fixed at construction. Each interface method switches on it, and
 * unlisted kinds take the default branch. The library kinds of this R8 group (Firebase In-App
 * Messaging, Crashlytics, Sessions and executors, media player release, an easing) stand in
 * ErrorReporterLibraryCases; app code creates kinds 17 and 18 (window insets).
 */
public final class ErrorReporter implements OnApplyWindowInsetsListener {
    public final int kind;

    public ErrorReporter(int i) {
        this.kind = i;
    }

    /**
     * The message is the executor's string form followed by " is shutting down", with null shown
     * as the text null.
     */
    public static void throwShuttingDown(Object executor) {
        throw new RejectedExecutionException(executor + " is shutting down");
    }

    public static void throwIoUnchecked(Object prefix, Object detail) {
        try {
            // String concatenation turns a null prefix or detail into the text null. The
            // IOException is then rethrown unchecked, so callers need no throws clause for it.
            throw new IOException("" + prefix + detail);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwWrapped(Throwable e) {
        throw new IllegalStateException(e);
    }

    public static void throwRuntime(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new RuntimeException(text);
    }

    public static void throwIoException(Object value, String message) throws IOException {
        throw new IOException(new StringBuilder(message).append(value).toString());
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int top;
        switch (this.kind) {
            case 17:
                // Each getClass() call throws NullPointerException on a null receiver, so a null
                // view or null insets fails here before any padding is applied.
                view.getClass();
                windowInsetsCompat.getClass();
                windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).getClass();
                windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).getClass();
                Insets insetsValues = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
                insetsValues.getClass();
                // Left and right padding are forced to 0, replacing any padding the view had.
                view.setPadding(0, insetsValues.top, 0, insetsValues.bottom);
                return windowInsetsCompat;
            default:
                view.getClass();
                windowInsetsCompat.getClass();
                windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).getClass();
                Insets insetsValues2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
                insetsValues2.getClass();
                Insets insetsValues3 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
                insetsValues3.getClass();
                AidsApp app = AidsApp.instance;
                AppContext.getApp();
                // The stored top comes from the combined insets, while the stored bottom comes
                // from the navigation bar alone; the padding below uses the combined bottom.
                top = AppContext.getApp().topInset = insetsValues3.top;
                AppContext.getApp().bottomInset = insetsValues2.bottom;
                AppContext.getApp();
                view.setPadding(0, top, 0, insetsValues3.bottom);
                return windowInsetsCompat;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
