package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import netinfo.jp.hareaid.ui.activity.ActWelcome;

/**
 * The product choices of the welcome screen. Kinds 0 and 1 (the Alpha Pro button and card) connect
 * an Alpha Pro; kind 2 (Beyond Pro) opens the device screen for a signed-in user; kinds 3 and 4
 * (Delight and Beyond) note the family in the screen's state and go on to pairing once Bluetooth is
 * on, asking the user to turn it on first (request 1001, answered in onActivityResult).
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final ActWelcome owner;
    public final int kind;

    public WelcomeClickListener(ActWelcome owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                owner.connectAlphaPro();
                return;
            case 2:
                owner.openDevice();
                return;
            default:
                // 0 picks the Delight, any other value the Beyond family (DeferredActionRunnable case 11).
                owner.state = this.kind == 3 ? 0 : 1;
                BluetoothManager manager = (BluetoothManager) owner.getSystemService(Context.BLUETOOTH_SERVICE);
                BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
                if (adapter != null && !adapter.isEnabled()) {
                    owner.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1001);
                    return;
                }
                new DeferredActionRunnable(11, owner).run();
        }
    }
}
