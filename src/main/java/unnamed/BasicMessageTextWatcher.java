package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import netinfo.jp.hareaid.ui.beyond.activity.BasicMessageActivity;

/** Watches the message form's fields (0 the message, 1 the email): each change re-checks submit. */
public final class BasicMessageTextWatcher implements TextWatcher {
    public final BasicMessageActivity activity;
    public final int kind;

    public BasicMessageTextWatcher(BasicMessageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateSubmit();
    }
}
