package unnamed;

import android.view.View;

import com.bhm.ble.BleManager;

import netinfo.jp.hareaid.ui.RssiActivity;

/**
 * The RSSI log screen: 0 starts scanning and writes every device seen, with its signal strength,
 * to the screen's log file (LambdaDispatcher's default kind, which reads the filter); 1 stops the scan.
 */
public final class ActivityIndexClickListener implements View.OnClickListener {
    public final RssiActivity owner;
    public final int index;

    public ActivityIndexClickListener(RssiActivity owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        BleManager manager = BleManager.Companion.get();
        if (this.index == 1) {
            manager.stopScan();
            return;
        }
        // The scan's callbacks are the screen's own (OneValueFunction kind 5): each device found is
        // logged, a completed scan stops, a failed one shows why.
        manager.startScan(new OneValueFunction(5, this.owner));
    }
}
