/*
 * Wraps an EmojiTextHelper for a TextView and gates each call on EmojiCompatState.isConfigured().
 * While emoji support is unconfigured, input filters pass through unchanged and setEnabled does
 * nothing, while isEnabled always reads the helper's flag.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends TextViewHelperBase {
    public final EmojiTextHelper helper;

    public TextViewEmojiHelper(TextView textView) {
        this.helper = new EmojiTextHelper(textView);
    }

    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        return !EmojiCompatState.isConfigured() ? filters : this.helper.applyInputFilters(filters);
    }

    @Override
    public final boolean isEnabled() {
        return this.helper.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Unlike setEnabledInternal, this drops the value entirely when unconfigured, so isEnabled
        // keeps reporting the old flag.
        if (!EmojiCompatState.isConfigured()) {
            return;
        }
        this.helper.setEnabled(enabled);
    }

    // Before emoji support is configured, only the flag is stored.
    @Override
    public final void setEnabledInternal(boolean enabled) {
        if (!EmojiCompatState.isConfigured()) {
            this.helper.enabled = enabled;
        } else {
            this.helper.setEnabledInternal(enabled);
        }
    }
}
