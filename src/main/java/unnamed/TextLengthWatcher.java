/*
 * Watches the text of one of three password fields in ChangePasswordDialog. Each edit stores the
 * field's new length on the dialog and asks the dialog to refresh its confirm button. The index
 * chosen at construction decides which length is written.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextLengthWatcher implements TextWatcher {

    public final int index;
    public final ChangePasswordDialog owner;

    public TextLengthWatcher(ChangePasswordDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Nothing is recorded before a change; only the length after it matters.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Index 0 writes oldPwdLength and 1 writes pwdLength. Any other value writes pwdTwoLength,
        // so an out-of-range index still updates that third field.
        switch (index) {

            case 0:
                // Only the length is kept, not the text. Clearing the field stores 0.
                owner.oldPwdLength = s.length();
                // The refresh runs after every edit, so the button state always reflects the
                // latest length.
                owner.updateSureButton();

                break;

            case 1:
                owner.pwdLength = s.length();
                owner.updateSureButton();

                break;

            default:
                owner.pwdTwoLength = s.length();
                owner.updateSureButton();

                break;

        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    private void beforeOldPasswordChanged(int start, int count, int after, CharSequence s) {

    }

    private void beforeNewPasswordChanged(int start, int count, int after, CharSequence s) {

    }

    private void beforeConfirmPasswordChanged(int start, int count, int after, CharSequence s) {

    }

    private void afterOldPasswordChanged(Editable s) {

    }

    private void afterNewPasswordChanged(Editable s) {

    }

    private void afterConfirmPasswordChanged(Editable s) {

    }

}
