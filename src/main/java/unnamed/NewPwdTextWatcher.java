package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import netinfo.jp.hareaid.ui.activity.user.ResetPwdFinalActivity;

/**
 * The new password inputs: 0 the password, 1 the same again. Each keeps the length of its text in
 * the screen's count; the next button shows as selected while both hold text.
 */
public final class NewPwdTextWatcher implements TextWatcher {
    public final ResetPwdFinalActivity owner;
    public final int kind;

    public NewPwdTextWatcher(ResetPwdFinalActivity owner, int kind) {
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
            owner.stepCount = length;
        } else {
            owner.stepIndex = length;
        }
        owner.binding.btnNext.setSelected(owner.stepCount > 0 && owner.stepIndex > 0);
    }
}
