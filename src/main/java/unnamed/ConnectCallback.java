package unnamed;

import netinfo.jp.hareaid.bean.BluetoothBean;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;

/**
 * Runs when a ConnectionRequest may go ahead. Kind 2 (NoFirstConnActivity's list of known aids):
 * the aid at position becomes the hinted address and a scan starts, which connects to it
 * (BleEventHandler 0).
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
        connector.startScan2();
    }
}
