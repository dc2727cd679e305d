package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Handler on which a screen receives its audio-focus callbacks; it keeps the screen it serves. */
public final class FocusHandler extends Handler {
    public final Activity activity;

    public FocusHandler(Activity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }
}
