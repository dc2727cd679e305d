package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The label field's watcher: the clear icon shows while the field holds text, and the tips row
 * shows once the text reaches the field's 30-character limit.
 */
public final class TipsTextWatcher implements TextWatcher {
    /** The label length that DialogViewBinder's length filter allows. */
    public static final int MAX_LENGTH = 30;

    public final EditText editText;
    public final ImageView clearIcon;
    public final LinearLayout tipsLayout;

    public TipsTextWatcher(EditText editText, ImageView clearIcon, LinearLayout tipsLayout) {
        this.editText = editText;
        this.clearIcon = clearIcon;
        this.tipsLayout = tipsLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s == null ? 0 : s.length();
        clearIcon.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
        tipsLayout.setVisibility(length >= MAX_LENGTH ? View.VISIBLE : View.GONE);
    }
}
