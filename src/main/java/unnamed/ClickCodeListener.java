package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

/**
 * The reconnect screen's buttons, by code: 9 (skip) goes to the product choice instead and closes
 * the screen, 10 (refresh) asks the Bluetooth profiles again which aids are connected.
 */
public final class ClickCodeListener implements View.OnClickListener {
    public final int code;

    public ClickCodeListener(int code) {
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        NoFirstConnActivity activity = (NoFirstConnActivity) view.getContext();
        if (this.code == 9) {
            DeviceFlagHelper.launch(activity, ActWelcome.class);
            activity.finish();
            return;
        }
        activity.queryConnectedProfiles();
    }
}
