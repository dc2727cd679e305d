/*
 * Listens for Bluetooth link, profile and adapter broadcasts and turns each into a change to the
 * owning NoFirstConnActivity's map of connected devices. A connect is applied at once and cancels
 * any disconnect still waiting for the same address. An ACL disconnect is instead scheduled 500 ms
 * later on the activity's main-thread handler and recorded in pendingDisconnects, so a quick
 * reconnect can cancel it. Adapter ON triggers a fresh profile query, while adapter OFF or
 * TURNING_OFF drops every pending disconnect and the device map and posts a refresh on the UI
 * thread.
 */
package netinfo.jp.hareaid.ui.activity;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ActivityRunnable;
import unnamed.DispatchRunnable;

// ===== BT レシーバ =====
public final class BtStateReceiver extends BroadcastReceiver {
    public static final int DEFAULT_STATE = 0;
    /**
     * The receiver keeps no state of its own; every branch reads and changes this activity's maps,
     * handler and methods.
     */
    public final NoFirstConnActivity activity;

    public BtStateReceiver(NoFirstConnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or action is ignored, so such a broadcast changes nothing.
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;

        switch (action) {
            case BluetoothDevice.ACTION_ACL_CONNECTED: {
                BluetoothDevice d = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (d != null) d.getName();
                if (d != null) d.getAddress();
                if (d != null) {
                    int DEFAULT_VALUE = NoFirstConnActivity.DEFAULT_VALUE;
                    // Cancelling before updating stops a disconnect queued by an earlier ACL drop
                    // from later removing the device that has just reconnected.
                    activity.cancelPendingDisconnect(d.getAddress());
                    activity.updateDevice(d, true);
                }
                break;
            }

            case BluetoothDevice.ACTION_ACL_DISCONNECTED: {
                BluetoothDevice d = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (d != null) d.getName();
                if (d != null) d.getAddress();
                if (d != null) {
                    int DEFAULT_VALUE = NoFirstConnActivity.DEFAULT_VALUE;
                    final String addr = d.getAddress();
                    // Without an address there is no key for pendingDisconnects, so nothing is
                    // scheduled.
                    if (addr == null) return;

                    // Any earlier runnable for this address is removed first, so each address has
                    // at most one delayed disconnect in the map and on the handler, and a second
                    // drop restarts the 500 ms wait.
                    activity.cancelPendingDisconnect(addr);

                    DispatchRunnable r = new DispatchRunnable(24, activity, addr, d);
                    activity.pendingDisconnects.put(addr, r);
                    // Example: a drop at t=0 and an ACL reconnect at t=300 ms lets the connect
                    // branch cancel the runnable, and the device stays listed; with no reconnect
                    // the runnable runs at t=500 ms.
                    activity.handler.postDelayed(r, 500L);
                }
                break;
            }

            case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
            case BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED: {
                // A missing EXTRA_STATE reads as -1, and states such as CONNECTING or
                // DISCONNECTING match neither branch below, so those intents leave the list as it
                // is.
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                BluetoothDevice dev = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (dev == null) return;

                if (state == BluetoothProfile.STATE_CONNECTED) {
                    int DEFAULT_VALUE = NoFirstConnActivity.DEFAULT_VALUE;
                    activity.cancelPendingDisconnect(dev.getAddress());
                    activity.updateDevice(dev, true);
                } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    dev.getName();
                    dev.getAddress();
                    int DEFAULT_VALUE = NoFirstConnActivity.DEFAULT_VALUE;
                    activity.updateDevice(dev, false);
                }
                break;
            }

            case BluetoothAdapter.ACTION_STATE_CHANGED: {
                // A missing extra reads as ERROR and falls to the default case, which does
                // nothing.
                int s = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (s) {
                    case BluetoothAdapter.STATE_ON: {
                        int DEFAULT_VALUE = NoFirstConnActivity.DEFAULT_VALUE;
                        // BT が ON になったら再度プロファイルから状態を補足
                        activity.queryConnectedProfiles();
                        break;
                    }
                    case BluetoothAdapter.STATE_TURNING_OFF:
                    case BluetoothAdapter.STATE_OFF: {
                        int DEFAULT_VALUE = NoFirstConnActivity.DEFAULT_VALUE;
                        // オフになったら保留状態と接続一覧をクリア
                        activity.cancelPendingDisconnects();
                        // The map is cleared directly rather than through updateDevice, so the
                        // shown list changes only when the runnable posted next runs.
                        activity.devicesByAddress.clear();
                        activity.runOnUiThread(new ActivityRunnable(activity, 1));
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
        }
    }
}
