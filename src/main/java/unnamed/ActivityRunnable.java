package unnamed;

import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

/**
 * Work of the reconnect screen posted to its UI thread: kind 0 shows the devices the profiles
 * reported; kind 1 (Bluetooth turned off) shows the now empty list.
 */
public final class ActivityRunnable implements Runnable {
    public final NoFirstConnActivity activity;
    public final int kind;

    public ActivityRunnable(NoFirstConnActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Both kinds rebuild the rows from devicesByAddress, which kind 1's sender has emptied.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.refreshDeviceList();
    }
}
