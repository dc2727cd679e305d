package unnamed;

import android.view.View;

/**
 * The one-argument form (13 and 14 the OTA test screen's buttons, 26 the Bluetooth settings
 * close). GUESS: nothing shows their work, so a click does nothing. The group's dialog form
 * (action 0 confirms and any other value cancels), which nothing creates, stands in
 * ActionClickListenerLibraryCases.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;

    public ActionClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
    }
}
