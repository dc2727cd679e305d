package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user whether to reset the sound settings: the screen sets the message and the two
 * button texts; the listener runs when the user confirms.
 */
public final class ResetDialog {
    public final Context context;
    public String message;
    public String cancelText;
    public String confirmText;
    public ConfirmListener listener;

    public ResetDialog(Context context) {
        this.context = context;
    }

    public final void show() {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .show();
    }
}
