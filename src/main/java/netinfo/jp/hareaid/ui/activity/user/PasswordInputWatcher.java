/*
 * Watches one text field in one of two modes held in actionType. Types 0 to 2 serve the
 * change-password dialog: on every edit they re-check whether all three password fields are filled
 * and enable or disable the submit button. The first constructor fixes the type at 3. That mode
 * caps a name field at 34 characters and enables submit only when the name is non-empty and the
 * FitModeAdapter has a selection.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import netinfo.jp.hareaid.dialog.ChooseSaveDialog$1;

import unnamed.FitModeAdapter;

/**
 * 输入监听：0-2 为修改密码输入框，其它为保存名称输入框
 */
public final class PasswordInputWatcher implements TextWatcher {
    public final int actionType;
    public final EditText input;
    /**
     * Holds an EditText for types 0 to 2 and a FitModeAdapter for type 3; the casts below rely on
     * this pairing.
     */
    public final Object other;
    public final TextView submitButton;

    public PasswordInputWatcher(FitModeAdapter other, EditText input, TextView submitButton, ChooseSaveDialog$1 owner) {
        this.actionType = 3;
        this.input = input;
        this.submitButton = submitButton;
        this.other = other;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (actionType) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (actionType) {
            case 0:
                // s is the text of the watched field, so together with input and other, all three
                // password fields are checked.
                UserManagementActivity.updateSubmitState(s, input, (EditText) other, submitButton);
                break;
            case 1:
                UserManagementActivity.updateSubmitState(s, input, (EditText) other, submitButton);
                break;
            case 2:
                UserManagementActivity.updateSubmitState(s, input, (EditText) other, submitButton);
                break;
            default:
                // 名称最长 34 个字符
                if (s.toString().length() > 34) {
                    // Example: pasting 40 characters keeps the first 34 and puts the cursor after
                    // the last one. setText fires this watcher again, but the text is then exactly
                    // 34 long, so the truncation does not repeat.
                    input.setText(s.subSequence(0, 34));
                    input.setSelection(34);
                }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (actionType) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                int selectedIndex = ((FitModeAdapter) other).selectedIndex;
                // While selectedIndex is -1, the button stays disabled even when a name is typed.
                boolean enabled = !TextUtils.isEmpty(input.getText()) && selectedIndex != -1;
                submitButton.setEnabled(enabled);
                break;
        }
    }

    public PasswordInputWatcher(UserManagementActivity$7 owner, EditText input, EditText other, TextView submitButton, int actionType) {
        this.actionType = actionType;
        this.input = input;
        this.other = other;
        this.submitButton = submitButton;
    }
}
