package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import netinfo.jp.hareaid.ui.beyond.activity.AudiologistActivity;

/** Watches the audiologist form's fields (0 the message, 1 the email): each change re-checks confirm. */
public final class AudiologistTextWatcher implements TextWatcher {
    public final AudiologistActivity activity;
    public final int kind;

    public AudiologistTextWatcher(AudiologistActivity activity, int kind) {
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
        activity.updateConfirm();
    }
}
