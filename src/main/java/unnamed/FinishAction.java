package unnamed;

import android.app.Activity;

/**
 * Holds the screen that DeferredActionRunnable kind 5 closes after it has saved the current hearing
 * record again.
 */
public final class FinishAction {
    public final Activity activity;

    public FinishAction(Activity activity) {
        this.activity = activity;
    }
}
