/*
 * Watches one of two password fields on ResetPwdActivity and sets the submit button to selected
 * only when both fields hold text. Each watcher writes its own field's length into a shared
 * activity field and reads the other field's length.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import netinfo.jp.hareaid.ui.activity.user.ResetPwdActivity;

public final class PasswordTextWatcher implements TextWatcher {
    public final int mode;
    public final ResetPwdActivity activity;

    public PasswordTextWatcher(ResetPwdActivity resetPwdActivity, int i) {
        this.mode = i;
        this.activity = resetPwdActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
        boolean z = false;
        // A non-zero mode records into stepCount and mode 0 into stepIndex. With stepIndex 3 and
        // stepCount 0 submit stays unselected, and one typed character in the other field selects
        // it.
        if (i4 != 0) {
            ResetPwdActivity resetPwdActivity = this.activity;
            int length = charSequence.length();
            resetPwdActivity.stepCount = length;
            ResetPwdActivity resetPwdActivity2 = this.activity;
            if (length > 0 && resetPwdActivity2.stepIndex > 0) {
                z = true;
            }
            resetPwdActivity2.binding.submitButton.setSelected(z);
            return;
        }
        ResetPwdActivity resetPwdActivity3 = this.activity;
        int length2 = charSequence.length();
        resetPwdActivity3.stepIndex = length2;
        ResetPwdActivity resetPwdActivity4 = this.activity;
        if (length2 > 0 && resetPwdActivity4.stepCount > 0) {
            z = true;
        }
        resetPwdActivity4.binding.submitButton.setSelected(z);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only onTextChanged acts; this callback and afterTextChanged just read mode.
        int i4 = this.mode;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
    }
}
