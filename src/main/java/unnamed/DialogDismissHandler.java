package unnamed;

import androidx.lifecycle.Observer;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Dismiss of the device dialog: removes the battery observer and cancels the sync job that
 * DeviceDialogBinder handed out through the two holders (either may still be empty).
 */
public final class DialogDismissHandler extends DialogLifecycleCallback<CustomDialog> {
    public final DismissFlag batteryObserver;
    public final DismissFlag syncJob;

    public DialogDismissHandler(DismissFlag batteryObserver, DismissFlag syncJob) {
        this.batteryObserver = batteryObserver;
        this.syncJob = syncJob;
    }

    @Override
    public void onDismiss(CustomDialog dialog) {
        if (batteryObserver.value != null) {
            AppContext.getBatterySource().battery.data.removeObserver((Observer) batteryObserver.value);
        }
        if (syncJob.value != null) {
            ((Job) syncJob.value).cancel((CancellationException) null);
        }
    }
}
