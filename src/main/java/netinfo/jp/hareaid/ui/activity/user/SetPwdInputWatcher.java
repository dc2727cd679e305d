package netinfo.jp.hareaid.ui.activity.user;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * One watcher per field of the set-password screen: index 0 the password, 1 its confirmation,
 * 2 the user name. Each change stores the field's length and re-evaluates the submit button.
 */
public final class SetPwdInputWatcher implements TextWatcher {
    public final SetPwdActivity activity;
    public final int index;

    public SetPwdInputWatcher(SetPwdActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (index == 0) {
            activity.pwdLength = s.length();
        } else if (index == 1) {
            activity.confirmLength = s.length();
        } else {
            activity.nameLength = s.length();
        }
        activity.updateSubmitState();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
