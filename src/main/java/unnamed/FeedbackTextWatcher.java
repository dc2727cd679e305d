/*
 * Watches one of three feedback text fields, chosen by index, and toggles that field's hint view
 * on the BeyondUserFeedback screen after each edit. Only afterTextChanged acts; the other two
 * callbacks read the index and do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import me.hgj.mvvmhelper.base.BaseDbActivity;

import netinfo.jp.hareaid.ui.beyond.activity.BeyondUserFeedback;

public final class FeedbackTextWatcher implements TextWatcher {
    public final int index;
    public final BeyondUserFeedback feedback;

    public FeedbackTextWatcher(BeyondUserFeedback beyondUserFeedback, int i) {
        this.index = i;
        this.feedback = beyondUserFeedback;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.index;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.index;
    }

    /**
     * The activity's binding must be an ActivityUserFeedbackBinding, since each branch casts it; a
     * null Editable changes nothing.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.index;
        BaseDbActivity activity = this.feedback;
        // Hides the hint of the edited field while it holds text
        if (i == 0) {
            if (editable != null) {
                // INVISIBLE rather than GONE keeps the hint's layout space; typing "a" hides the
                // hint, and deleting it shows the hint again.
                if (editable.length() > 0) {
                    ((ActivityUserFeedbackBinding) activity.getBinding()).firstHintView.setVisibility(View.INVISIBLE);
                } else {
                    ((ActivityUserFeedbackBinding) activity.getBinding()).firstHintView.setVisibility(View.VISIBLE);
                }
            }
        } else if (i == 1) {
            if (editable != null) {
                if (editable.length() > 0) {
                    ((ActivityUserFeedbackBinding) activity.getBinding()).secondHintView.setVisibility(View.INVISIBLE);
                } else {
                    ((ActivityUserFeedbackBinding) activity.getBinding()).secondHintView.setVisibility(View.VISIBLE);
                }
            }
        } else if (editable != null) {
            // Any index other than 0 or 1, such as 2 or -1, drives the third hint.
            if (editable.length() > 0) {
                ((ActivityUserFeedbackBinding) activity.getBinding()).thirdHintView.setVisibility(View.INVISIBLE);
            } else {
                ((ActivityUserFeedbackBinding) activity.getBinding()).thirdHintView.setVisibility(View.VISIBLE);
            }
        }
    }
}
