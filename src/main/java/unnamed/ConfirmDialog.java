package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain two-button dialog over an activity. Its texts are set before show(); the positive button
 * tells the listener (when set), the negative one only closes the dialog.
 */
public final class ConfirmDialog {
    public final AppCompatActivity activity;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public ConfirmListener listener;

    public ConfirmDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void show() {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(negativeText, null)
                .show();
    }
}
