package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import netinfo.jp.hareaid.ui.activity.user.LoginActivity;

/**
 * The sign-in inputs: 0 the account, 1 the password or code. Each keeps the length of its text in
 * the screen's count; the login button shows as selected while both hold text.
 */
public final class LoginTextWatcher implements TextWatcher {
    public final LoginActivity owner;
    public final int kind;

    public LoginTextWatcher(LoginActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int length = s.toString().trim().length();
        if (this.kind == 0) {
            owner.filledInputCount = length;
        } else {
            owner.validInputCount = length;
        }
        owner.binding.loginButton.setSelected(owner.filledInputCount > 0 && owner.validInputCount > 0);
    }
}
