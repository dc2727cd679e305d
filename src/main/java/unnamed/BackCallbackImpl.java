package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

import androidx.annotation.RequiresApi;

/** The system back gesture of a screen (Android 13 and later) runs the screen's own back handling. */
@RequiresApi(33)
public final class BackCallbackImpl implements OnBackInvokedCallback {
    private final Activity activity;

    public BackCallbackImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        activity.onBackPressed();
    }
}
