package unnamed;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.BluetoothBean;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

/**
 * Runs when a ConnectionRequest may go ahead. Kind 2 (NoFirstConnActivity's list of known aids):
 * the aid at position becomes the hinted address and a scan starts, which connects to it
 * (BleEventHandler 0). Once the aid is connected the main screen follows and the list closes:
 * the main screen is built for the type and CIC mode that DispatchListener 5 sets before the
 * connect, and the list's onResume clears them again when the user comes back to it. GUESS: the
 * main screen opens as DeferredTask 12 opens it.
 */
public final class ConnectCallback implements Runnable {
    public final NoFirstConnActivity activity;
    public final int position;
    public final int kind;

    public ConnectCallback(NoFirstConnActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BluetoothBean bean = (BluetoothBean) activity.adapter.items.get(position);
        BleConnector connector = ActivityHelper.getBleConnector();
        connector.hintAddress = bean.getMacAddress();
        AidsApp.bleViewModel.isBleEnabled().observe(activity, connected -> {
            if (Boolean.TRUE.equals(connected) && !activity.isFinishing()) {
                // GUESS: the aid is asked for its version here, as the pairing's connect page asks it
                // once the aid is connected (ThreeValueRunnable 21), so the main page reports its usage.
                BeyondModeUtils.queryCommand("PRODUCTION");
                new DeferredTask(12).run();
                activity.finish();
            }
        });
        connector.startScan2();
    }
}
