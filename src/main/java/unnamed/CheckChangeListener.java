package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.noober.background.view.BLTextView;

/**
 * Keeps the consent dialog's agree button in step with its checkbox: enabled and fully opaque
 * when checked, disabled at 0.4 alpha when not (PopDialogBinder sets the same start state).
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BLTextView agreeButton;
    public final CheckBox checkBox;

    public CheckChangeListener(BLTextView agreeButton, CheckBox checkBox) {
        this.agreeButton = agreeButton;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        agreeButton.setEnabled(isChecked);
        agreeButton.setAlpha(isChecked ? 1.0f : 0.4f);
    }
}
