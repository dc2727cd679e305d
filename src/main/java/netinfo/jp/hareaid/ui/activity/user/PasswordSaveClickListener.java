/*
 * Validates the change-password dialog when save is pressed and then sends the change request. A
 * new password under 8 characters, or one that differs from the confirmation, gets a toast and no
 * request. Otherwise it shows the loading dialog, logs an analytics event and calls changePassword
 * with the stored user's id, the old password if one was typed, and the new password.
 */
package netinfo.jp.hareaid.ui.activity.user;
import unnamed.Args;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.bean.User;

import unnamed.AnalyticsLogger;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.ToastHelper;

/**
 * 保存密码按钮监听
 */
public final class PasswordSaveClickListener implements View.OnClickListener {
    public final UserManagementActivity$7 owner;
    public final EditText newPwdInput;
    public final EditText confirmPwdInput;
    public final EditText oldPwdInput;

    public PasswordSaveClickListener(UserManagementActivity$7 owner, EditText newPwdInput, EditText confirmPwdInput, EditText oldPwdInput) {
        this.owner = owner;
        this.newPwdInput = newPwdInput;
        this.confirmPwdInput = confirmPwdInput;
        this.oldPwdInput = oldPwdInput;
    }

    @Override
    public final void onClick(View view) {
        UserManagementActivity access = owner.activity;

        // 长度校验
        if (newPwdInput.length() < 8) {
            ToastHelper.showToast(AppUtils.getString(R.string.tips_pwd_lenth));
            return;
        }

        // 新密码与确认密码一致性
        String newPwd = newPwdInput.getText().toString();

        if (!newPwd.equals(confirmPwdInput.getText().toString())) {
            ToastHelper.showToast(AppUtils.getString(R.string.pwd_different));
            return;
        }

        access.loadingDialog.show();

        String oldPwd = oldPwdInput.getText().toString();
        // The confirmation text is sent as newPwd; after the equality check above, it is identical
        // to the new password.
        String newPwdValue = confirmPwdInput.getText().toString();

        // 埋点
        AnalyticsLogger.logEvent(access.analytics, "user_reset_click");

        User user = (User) Args.loadObjectFromPrefs(access, User.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", user.getId());

        // An empty old password leaves the "password" key out of the request entirely.
        if (!TextUtils.isEmpty(oldPwd)) {
            params.put("password", oldPwd);
        }
        params.put("newPwd", newPwdValue);

        AppApi appApi = ApiClient.getRetrofit().create(AppApi.class);

        AppUtils.enqueueCall(appApi.changePassword(params), new ApiCallback(access,4));
    }
}
