package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;

/**
 * Waits (on a background thread) until the future is done, then hands the follow-up task to the
 * main thread, where it may touch the screen's state.
 */
public final class FutureWaitTask implements Runnable {
    public final int kind;
    public final Future future;
    public final Runnable then;

    public FutureWaitTask(int kind, Future future, Runnable then) {
        this.kind = kind;
        this.future = future;
        this.then = then;
    }

    @Override
    public final void run() {
        try {
            future.get();
        } catch (Exception e) {
            // a failed or cancelled stop still runs the follow-up
        }
        new Handler(Looper.getMainLooper()).post(then);
    }
}
