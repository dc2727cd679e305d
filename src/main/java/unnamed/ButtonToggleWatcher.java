package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** The rename dialog's input watcher: confirm is enabled and clear shown only while the field has text. */
public final class ButtonToggleWatcher implements TextWatcher {
    public final View confirm;
    public final View clear;

    public ButtonToggleWatcher(View confirm, View clear) {
        this.confirm = confirm;
        this.clear = clear;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean hasText = s != null && s.length() > 0;
        confirm.setEnabled(hasText);
        clear.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
