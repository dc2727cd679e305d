package unnamed;

import android.view.View;

/**
 * An action kept to run later: from a dialog's button, once pending work is done, or as a click
 * listener. Subclasses say what it does in perform().
 */
public abstract class PendingAction implements View.OnClickListener {
    public abstract void perform();

    public final void invoke() {
        perform();
    }

    @Override
    public final void onClick(View view) {
        invoke();
    }
}
