package unnamed;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import netinfo.jp.hareaid.AidsApp;

/**
 * Behaviour is chosen by kind, fixed at construction. Each interface method switches on it, and
 * unlisted kinds take the default branch.
 */
public final class ErrorReporter implements jl2, ErrorMapper, y8, ItemType, sa9, gn1, w55, OnApplyWindowInsetsListener, Loader, wk6, ol6 {
    public final int kind;

    public ErrorReporter(int i) {
        this.kind = i;
    }

    /**
     * The owner argument is ignored; kind is always 9.
     */
    public ErrorReporter(j33 owner) {
        this.kind = 9;
    }

    public static void throwShuttingDown(Object executor) {
        throw new RejectedExecutionException(executor + " is shutting down");
    }

    /**
     * The IOException text is both parts concatenated. It is thrown unchanged but without a throws
     * clause, so callers need not declare it.
     */
    public static void throwIoUnchecked(Object prefix, Object detail) {
        try {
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

    @Override
    public void b(Object obj) {
        String str = (String) obj;
        vu6.B("Starting InAppMessaging runtime with Installation ID " + str);
    }

    /**
     * Kind 1 logs an impression store failure and every other kind logs a rate limiter failure.
     * The throwable itself is not logged.
     */
    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            case 1:
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            default:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
        }
    }

    @Override
    public void C(Exception error) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", error);
    }

    @Override
    public float a(float value) {
        return value;
    }

    @Override
    public Object getExecutor(ContextHolder2 container) {
        // Kinds 11 to 13 each pick a different registrar executor; any other kind returns
        // jh9.INSTANCE.
        switch (this.kind) {
            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 12:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 13:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                vy4 registrarLazy = ExecutorsRegistrar.a;
                return jh9.INSTANCE;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        dz6 mPlayer = (dz6) obj;
        // Kind 15 hands the player a release timeout error; every other kind calls v() on it.
        switch (i) {
            case 15:
                im1 mStopExceptionError = new im1("Player release timed out.", 4);
                mPlayer.u(new w43(2, mStopExceptionError, 1003));
                return;
            default:
                mPlayer.v();
                return;
        }
    }

    @Override
    public Object load(yva task) {
        // Only kind 19 yields 403; all others yield -1.
        switch (this.kind) {
            case 19:
                return 403;
            default:
                return -1;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int top;
        switch (this.kind) {
            case 17:
                // These getClass calls throw NullPointerException on a null view or insets.
                view.getClass();
                windowInsetsCompat.getClass();
                windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).getClass();
                windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).getClass();
                Insets insetsValues = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
                insetsValues.getClass();
                // Top padding comes from the status bar and navigation bar insets combined, and
                // bottom padding from the same. The insets are returned as is, so children still
                // receive them.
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
                // Stores the combined top inset and the navigation bar's own bottom inset in
                // AppContext. The stored bottom can differ from the combined bottom used for
                // padding.
                top = AppContext.getApp().topInset = insetsValues3.top;
                AppContext.getApp().bottomInset = insetsValues2.bottom;
                AppContext.getApp();
                view.setPadding(0, top, 0, insetsValues3.bottom);
                return windowInsetsCompat;
        }
    }

    @Override
    public void run() {
        // Kind 2 logs impression store success; every other kind logs rate limiter success.
        switch (this.kind) {
            case 2:
                vu6.A("Impression store write success");
                return;
            default:
                vu6.A("Rate limiter client write success");
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        u68 sessionEvent = (u68) obj;
        String json = v68.b.r(sessionEvent);
        // The log always names SESSION_START, whatever the event.
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        byte[] bytes = json.getBytes(vd1.a);
        return bytes;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
