package unnamed;

import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Library internals of the R8 class group unnamed.ErrorReporter (Firebase In-App Messaging
 * impression store and rate limiter logs, Crashlytics settings, Firebase Sessions events and
 * executor registrar, a media player's release, an identity easing, a loader answering 403),
 * moved unchanged out of ErrorReporter: no app code creates these kinds. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
public final class ErrorReporterLibraryCases implements jl2, ErrorMapper, y8, ItemType, sa9, gn1, w55, Loader, wk6, ol6 {
    public final int kind;

    public ErrorReporterLibraryCases(int i) {
        this.kind = i;
    }

    /**
     * The owner argument is ignored; kind is always 9.
     */
    public ErrorReporterLibraryCases(j33 owner) {
        this.kind = 9;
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
    public Object getExecutor(RuntimePermissionRequest container) {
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
}
