package unnamed;

import android.view.View;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;

/**
 * Runs on the ElePro video call's UI thread with a number from the call. Kind 0: the room login's
 * result (EleProVideoCallbacks 2); 0 is a login, which the session's connected callback then shows,
 * and any other code shows on the status line (GUESS: the screen's own login-failure text is
 * written nowhere); the session's disconnected callback then retries.
 */
public final class IndexedActivityAction implements Runnable {
    public final EleProVideoActivity activity;
    public final int value;
    public final int kind;

    public IndexedActivityAction(EleProVideoActivity activity, int value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (value == 0 || activity.mClosing) {
            return;
        }
        ((EleProVideoBinding) activity.getBinding()).statusText.setText("Connection failed (" + value + ")");
        ((EleProVideoBinding) activity.getBinding()).statusText.setVisibility(View.VISIBLE);
    }
}
