package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.Arrays;

import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;

/**
 * One binder for three dialog layouts: kind selects both the layout given to super and the branch
 * run in onBind, so the two must stay in step.
 */
public final class MessageDialogBinder extends OnBindView {
    public final int kind;

    public final AppCompatActivity activity;

    public final String text;

    public MessageDialogBinder(AppCompatActivity appCompatActivity, String str) {
        // This constructor always uses kind 2, which is handled by the default branch.
        super(R.layout.dialog_cancel_subscription);
        this.kind = 2;
        this.activity = appCompatActivity;
        this.text = str;
    }

    public MessageDialogBinder(String str, AppCompatActivity appCompatActivity, int i) {
        // Kind 1 gets pop_mute; every other value, including 0, gets dialog_email_us.
        super(i == 1 ? R.layout.pop_mute : R.layout.dialog_email_us);
        this.kind = i;
        this.text = str;
        this.activity = appCompatActivity;
    }

    @Override // com.kongzue.dialogx.interfaces.OnBindView
    public final void onBind(Object obj, View v) {
        int i = this.kind;
        String str = this.text;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                CustomDialog customDialog = (CustomDialog) obj;
                ((TextView) DialogUtils.findView(customDialog, v, R.id.cancel)).setOnClickListener(new CustomDialogDismissListener(customDialog, 15));
                TextView textView = (TextView) v.findViewById(R.id.emal_tv);
                TextView textView2 = (TextView) v.findViewById(R.id.sure);
                // Null or empty text keeps the layout's own text.
                if (!TextUtils.isEmpty(str)) {
                    textView.setText(str);
                }
                textView2.setOnClickListener(new ContactIntentClickListener(appCompatActivity, textView, customDialog, 0));
                return;
            case 1:
                TextView textView3 = (TextView) v.findViewById(R.id.not_connect_tv);
                // Here str must be non-null, since length() is called on it directly.
                if (str.length() > 0) {
                    textView3.setText(str);
                    return;
                } else {
                    textView3.setText(appCompatActivity.getString(R.string.msg685));
                    return;
                }
            default:
                CustomDialog customDialog2 = (CustomDialog) obj;
                AutoLinkStyleTextView autoLinkStyleTextView = (AutoLinkStyleTextView) DialogUtils.findView(customDialog2, v, R.id.content_tv);
                String string = appCompatActivity.getString(R.string.msg430);
                // msg430 is a format string with one argument, filled by str.
                String format = String.format(string, Arrays.copyOf(new Object[]{str}, 1));
                autoLinkStyleTextView.setText(format);
                // Default text is str plus a comma, so "abc" becomes "abc,".
                autoLinkStyleTextView.setDefaultTextValue(str.concat(","));
                ((TextView) v.findViewById(R.id.cancel)).setOnClickListener(new DialogActionListener(customDialog2, 11));
                ((TextView) v.findViewById(R.id.sure)).setOnClickListener(new DialogActionListener(customDialog2, 12));
                return;
        }
    }
}
