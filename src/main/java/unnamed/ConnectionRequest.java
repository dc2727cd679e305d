package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

/**
 * A connection the user asked for from a screen: start runs callback once Bluetooth is on; with
 * Bluetooth off it asks for it to be turned on (BluetoothPrompt), and the user taps again then.
 */
public final class ConnectionRequest {
    public final Activity activity;
    public Runnable callback;

    public ConnectionRequest(Activity activity) {
        this.activity = activity;
    }

    public final void start() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            if (callback != null) {
                callback.run();
            }
            return;
        }
        new BluetoothPrompt(activity).show();
    }
}
