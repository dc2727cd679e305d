package unnamed;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgopenbleTwo;

/**
 * Checks of the Bluetooth page: kind 0 stops a scan still running before a chosen aid is looked
 * for, kinds 1 and 2 move on to the scan and connect page once Bluetooth is on (1 after an aid was
 * chosen, 2 after the prompt found Bluetooth on).
 */
public final class ConnectCheckRunnable implements Runnable {
    public final FrgopenbleTwo owner;
    public final int kind;

    public ConnectCheckRunnable(FrgopenbleTwo owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ActivityHelper.getConnector().stopScanManually();
            return;
        }
        owner.scheduleDelayedAction(R.id.toReadyCnnble);
    }
}
