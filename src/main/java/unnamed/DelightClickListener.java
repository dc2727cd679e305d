package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import netinfo.jp.hareaid.ui.activity.ActHelp;
import netinfo.jp.hareaid.ui.fragment.fragment.device.DelightPairFragment;

/**
 * The Delight pairing page: 0 back (as the back key: closes the screen on a first launch),
 * 1 opens the phone's Bluetooth settings, where the Delight is paired, 2 (trouble connecting)
 * opens the help screen.
 */
public final class DelightClickListener implements View.OnClickListener {
    public final DelightPairFragment owner;
    public final int kind;

    public DelightClickListener(DelightPairFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                if (owner.firstLaunch) {
                    owner.getMActivity().finish();
                }
                return;
            case 1:
                owner.getMActivity().startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                return;
            default:
                DeviceFlagHelper.launch(owner.getMActivity(), ActHelp.class);
        }
    }
}
