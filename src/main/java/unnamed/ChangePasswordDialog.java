/*
 * Full-width dialog for setting or changing the user's password. onCreate inflates the layout,
 * attaches a TextLengthWatcher to each of the three password fields, routes clicks to this class
 * and loads the User from preferences; the old-password row is visible only when the user already
 * has a password. updateSureButton reads the three length fields and sets the confirm button's
 * selected state, which onClick uses as a gate. On confirm the two new entries must match and be
 * at least 8 characters before a loading dialog shows and the change request goes out through
 * AppApi.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.widget.Toast;
import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.bean.User;

public final class ChangePasswordDialog extends AlertDialog implements View.OnClickListener {
    public ImageView ivClose;
    public TextView btnSure;
    public RelativeLayout rlPwdOld;
    public EditText pwdInputOld;
    public ImageView icEyeOld;
    public EditText pwdInput;
    public ImageView icEye;
    public EditText pwdInputTwo;
    public ImageView icEyeTwo;
    /**
     * Loaded in onCreate; updateSureButton and onClick read it, so both need onCreate to have run
     * first.
     */
    public User user;
    /**
     * Whether each field currently shows plain text; toggled by the matching eye icon.
     */
    public boolean oldPwdVisible;
    public boolean pwdVisible;
    public boolean pwdTwoVisible;
    public LoadingDialog loadingDialog;
    /**
     * Lengths of the three inputs; updateSureButton only checks whether each is above zero.
     */
    public int oldPwdLength;
    public int pwdLength;
    public int pwdTwoLength;
    public PwdPresenter presenter;

    public ChangePasswordDialog(Context context) {
        super(context, R.style.dialog);
    }

    public final void updateSureButton() {
        boolean setPwd = this.user.isSetPwd();
        TextView textView = this.btnSure;
        if (setPwd) {
            // A user with a password needs all three fields filled; otherwise the hidden old field
            // is ignored, so new "abc" and confirm "abc" select the button only for a user without
            // one.
            textView.setSelected(this.oldPwdLength > 0 && this.pwdLength > 0 && this.pwdTwoLength > 0);
            return;
        }
        textView.setSelected(this.pwdLength > 0 && this.pwdTwoLength > 0);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (view == this.ivClose) {
            dismiss();
        } else if (view == this.btnSure) {
            // An unselected button ignores taps, so empty fields never reach validation.
            if (this.btnSure.isSelected()) {
                // The old password is taken untrimmed, while both new entries are trimmed, so
                // "pass1234 " and "pass1234" count as the same new password.
                String oldPwd = this.pwdInputOld.getText().toString();
                String newPwd = this.pwdInput.getText().toString().trim();
                // Matching is checked before length, so two different short entries get only the
                // mismatch message.
                if (!newPwd.equals(this.pwdInputTwo.getText().toString().trim())) {
                    ToastUtils.showToast(AppUtils.getString(R.string.pwd_different), Toast.LENGTH_LONG);
                } else if (newPwd.length() < 8) {
                    ToastUtils.showToast(AppUtils.getString(R.string.tips_pwd_lenth), Toast.LENGTH_LONG);
                } else {
                    // The loading dialog appears before the request is sent; it is not dismissed
                    // in this method.
                    this.loadingDialog.show();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // The user ID, the old password (when one is set) and the new password go into the body.
                    hashMap.put("id", this.user.getId());
                    // Only a user who already has a password sends the old one, matching the row
                    // hidden in onCreate.
                    if (this.user.isSetPwd()) {
                        hashMap.put("password", oldPwd);
                    }
                    hashMap.put("newPwd", newPwd);
                    // The request goes to AppUtils.subscribe with an ActionObserver bound to this
                    // dialog, which receives the result.
                    AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).changePassword(hashMap), new ActionObserver(7, this));
                }
            }
        } else if (view == this.icEyeOld) {
            // The transformation is picked from the state before the toggle: a visible field goes
            // back to masked, a masked one becomes plain text.
            this.pwdInputOld.setTransformationMethod(this.oldPwdVisible ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            boolean visible = !this.oldPwdVisible;
            this.oldPwdVisible = visible;
            // The icon's selected state follows visibility after the toggle.
            this.icEyeOld.setSelected(visible);
        } else if (view == this.icEye) {
            this.pwdInput.setTransformationMethod(this.pwdVisible ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            boolean visible = !this.pwdVisible;
            this.pwdVisible = visible;
            this.icEye.setSelected(visible);
        } else if (view == this.icEyeTwo) {
            this.pwdInputTwo.setTransformationMethod(this.pwdTwoVisible ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            boolean visible = !this.pwdTwoVisible;
            this.pwdTwoVisible = visible;
            this.icEyeTwo.setSelected(visible);
        }
    }

    @Override // android.app.AlertDialog, android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_change_pwd, null);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The window spans the display's full width; the WRAP_CONTENT height fits the
        // content.
        attributes.width = defaultDisplay.getWidth();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        setContentView(inflate);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for this dialog's
        // EditTexts.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        this.ivClose = (ImageView) findViewById(R.id.ivClose);
        this.btnSure = (TextView) findViewById(R.id.btnSure);
        this.rlPwdOld = (RelativeLayout) findViewById(R.id.rlPwdOld);
        this.pwdInputOld = (EditText) findViewById(R.id.pwdInputOld);
        this.icEyeOld = (ImageView) findViewById(R.id.icEyeOld);
        RelativeLayout rlPwd = (RelativeLayout) findViewById(R.id.rlPwd);
        this.pwdInput = (EditText) findViewById(R.id.pwdInput);
        this.icEye = (ImageView) findViewById(R.id.icEye);
        RelativeLayout rlPwdTwo = (RelativeLayout) findViewById(R.id.rlPwdTwo);
        this.pwdInputTwo = (EditText) findViewById(R.id.pwdInputTwo);
        this.icEyeTwo = (ImageView) findViewById(R.id.icEyeTwo);
        this.loadingDialog = new LoadingDialog(getContext());
        // Each field gets its own watcher, told apart by the second argument.
        this.pwdInputOld.addTextChangedListener(new TextLengthWatcher(this, 0));
        this.pwdInput.addTextChangedListener(new TextLengthWatcher(this, 1));
        this.pwdInputTwo.addTextChangedListener(new TextLengthWatcher(this, 2));
        User user = (User) Args.loadObjectFromPrefs(getContext(), User.class);
        this.user = user;
        // Users without a password never see the old-password row, in line with updateSureButton
        // and the request body.
        this.rlPwdOld.setVisibility(!user.isSetPwd() ? View.GONE : View.VISIBLE);
        this.ivClose.setOnClickListener(this);
        this.btnSure.setOnClickListener(this);
        this.icEyeOld.setOnClickListener(this);
        this.icEye.setOnClickListener(this);
        this.icEyeTwo.setOnClickListener(this);
    }
}
