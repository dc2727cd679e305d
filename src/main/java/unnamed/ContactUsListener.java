package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * A dialog's contact button (SupportDialogBinder's "can't modify" dialog): closes the dialog and opens
 * the contact-us dialog at the bottom.
 */
public final class ContactUsListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final AppCompatActivity activity;

    public ContactUsListener(CustomDialog dialog, AppCompatActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        new SupportDialogBinder(this.activity, 2).invoke();
    }
}
