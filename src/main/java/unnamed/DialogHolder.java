package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ly.genjidialog.GenjiDialog;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's answering button. The rename dialog's confirm (binding, callback, dialog) hands the
 * name typed, trimmed, to the callback and closes the dialog; the forced-update dialog's cancel
 * (dialog, activity, listener) closes the dialog and tells the listener.
 */
public final class DialogHolder implements View.OnClickListener {
    public final ChangeNameDialogBinding binding;
    public final AccountSettingCallback callback;
    public final GenjiDialog dialog;
    public final AppCompatActivity activity;
    public final Function0 listener;

    public DialogHolder(ChangeNameDialogBinding binding, AccountSettingCallback callback, GenjiDialog dialog) {
        this.binding = binding;
        this.callback = callback;
        this.dialog = dialog;
        this.activity = null;
        this.listener = null;
    }

    public DialogHolder(GenjiDialog dialog, AppCompatActivity activity, Function0 listener) {
        this.binding = null;
        this.callback = null;
        this.dialog = dialog;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (binding != null) {
            callback.invoke(binding.nameInput.getText().toString().trim());
            dialog.dismiss();
            return;
        }
        dialog.dismiss();
        if (listener != null) {
            listener.invoke();
        }
    }
}
