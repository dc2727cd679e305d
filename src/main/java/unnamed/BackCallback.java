package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The survey's back handling: while enabled it takes the back press, so the survey is left only
 * through its own steps and buttons.
 */
public final class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        // Taken and dropped: the steps move only through the survey's buttons.
    }
}
