package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;

/**
 * The contact and pay buttons. Without a contact view (the pay screen): 0 opens the contact
 * dialog, 1 starts the payment (the wait dialog and the pay request), 2 leaves the screen. With a
 * contact view (the contact dialogs): 0 dials the shown phone number, 1 copies the shown e-mail
 * address.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final TextView contactView;
    public final int kind;

    public ContactClickListener(AppCompatActivity activity, int kind) {
        this(activity, null, kind);
    }

    public ContactClickListener(AppCompatActivity activity, TextView contactView, int kind) {
        this.activity = activity;
        this.contactView = contactView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (contactView != null) {
            String text = String.valueOf(contactView.getText());
            if (kind == 0) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text));
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
            } else {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("email", text));
            }
            return;
        }
        switch (kind) {
            case 0: {
                CustomDialog dialog = DialogUtils.setAlignment(CustomDialog.show(new SupportDialogBinder(activity, 2)), CustomDialog.ALIGN.BOTTOM, true, false)
                        .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(activity)) {
                    dialog.setFullScreen(true);
                }
                return;
            }
            case 1:
                new TaskRunner2(5, activity).invoke();
                return;
            default:
                activity.finish();
        }
    }
}
