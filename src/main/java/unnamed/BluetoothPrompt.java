package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.solrodor.angting.R;

/**
 * Asks for Bluetooth to be turned on. With Bluetooth already on, the listener hears it at once;
 * otherwise a dialog offers the system's switch, and the page asks again when it comes back.
 */
public final class BluetoothPrompt {
    public final Activity activity;
    public PromptListener listener;

    public BluetoothPrompt(Activity activity) {
        this.activity = activity;
    }

    public final void show() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            if (listener != null) {
                listener.onBluetoothOn();
            }
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.connect_ble_tips)
                .setPositiveButton(R.string.sure, (dialog, which) ->
                        activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
