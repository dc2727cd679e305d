/*
 * Switches one password field between masked and plain text on each click of its eye icon. The
 * one-element boolean array is owned by the dialog, so the flag persists between clicks. All three
 * action types run the same steps.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * 密码显示 / 隐藏 点击监听
 */
public final class PasswordVisibilityClickListener implements View.OnClickListener {
    public final int actionType;
    public final EditText passwordInput;
    public final ImageView visibilityIcon;
    public final boolean[] visibilityFlags;
    
    public PasswordVisibilityClickListener(UserManagementActivity$7 owner, EditText passwordInput, ImageView visibilityIcon, boolean[] visibilityFlags, int actionType) {
        this.actionType = actionType;
        this.passwordInput = passwordInput;
        this.visibilityIcon = visibilityIcon;
        this.visibilityFlags = visibilityFlags;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                // On the first click the flag is false, so togglePasswordVisibility gets
                // hidden=false, shows plain text and selects the icon. The flag then becomes true,
                // and the next click masks the text again.
                UserManagementActivity.togglePasswordVisibility(passwordInput, visibilityIcon, visibilityFlags[0]);
                visibilityFlags[0] = !visibilityFlags[0];
                break;
            case 1:
                UserManagementActivity.togglePasswordVisibility(passwordInput, visibilityIcon, visibilityFlags[0]);
                visibilityFlags[0] = !visibilityFlags[0];
                break;
            default:
                UserManagementActivity.togglePasswordVisibility(passwordInput, visibilityIcon, visibilityFlags[0]);
                visibilityFlags[0] = !visibilityFlags[0];
        }
    }
}
