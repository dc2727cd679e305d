package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import netinfo.jp.hareaid.ui.activity.user.RegisterActivity;

/**
 * The registration inputs: 0 the account, 1 the verification code. Each keeps the length of its
 * text in the screen's count; the register button shows as selected while both hold text.
 */
public final class RegisterTextWatcher implements TextWatcher {
    public final RegisterActivity owner;
    public final int kind;

    public RegisterTextWatcher(RegisterActivity owner, int kind) {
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
            owner.requestType = length;
        } else {
            owner.requestState = length;
        }
        owner.binding.registerButton.setSelected(owner.requestType > 0 && owner.requestState > 0);
    }
}
