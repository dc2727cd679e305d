package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import netinfo.jp.hareaid.ui.activity.remotefit.OnlineSupportActivity;
import netinfo.jp.hareaid.ui.activity.setting.StoreServicesActivity;
import netinfo.jp.hareaid.ui.activity.soundtherapy.CreateSoundActivity;
import netinfo.jp.hareaid.ui.angting.AngFeekbookActivity;
import netinfo.jp.hareaid.ui.go.CancelPayActivity;
import netinfo.jp.hareaid.ui.question.Step1NameGenderFragment;

/**
 * The text watcher of the app's input fields; kind says which field, and target is the screen or
 * the control the text decides. After each edit: the confirm/save/submit control is usable only
 * while the field holds text, and a clear icon shows only then. 0 the add-mode dialog, 1 the
 * feedback text, 2 the cancel reason, 4 the new sound's name, 5 the sound dialog's clear icon, 6
 * the password dialog's sure button, 7 the user-name dialog, 8 the online room number, 9 the mode
 * rename field (no leading blanks), 10 the rename dialog, 11 the survey's name, 12 the store room
 * number.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextWatcherAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        boolean hasText = text.length() > 0;
        boolean hasName = text.trim().length() > 0;
        int clearVisibility = hasText ? View.VISIBLE : View.GONE;
        switch (kind) {
            case 0: {
                ModeDialogBinding binding = (ModeDialogBinding) target;
                binding.clearView.setVisibility(clearVisibility);
                binding.confirmView.setEnabled(hasName);
                return;
            }
            case 1:
                ((AngFeekbookActivity) target).updateSubmitButton();
                return;
            case 2: {
                CancelPayActivity activity = (CancelPayActivity) target;
                activity.getBinding().titleView.setSelected(hasText);
                return;
            }
            case 4:
                ((CreateSoundActivity) target).binding.saveButton.setEnabled(hasName);
                return;
            case 5:
                ((View) target).setVisibility(clearVisibility);
                return;
            case 6:
                ((View) target).setEnabled(hasText);
                return;
            case 7:
                ((ChangeNameDialogBinding) target).hint.setEnabled(hasName);
                return;
            case 8:
                ((OnlineSupportActivity) target).binding.submitButton.setEnabled(hasName);
                return;
            case 9: {
                int blanks = 0;
                while (blanks < text.length() && Character.isWhitespace(text.charAt(blanks))) {
                    blanks++;
                }
                if (blanks > 0) {
                    s.delete(0, blanks);
                }
                return;
            }
            case 10: {
                RenameDialogBinding binding = (RenameDialogBinding) target;
                binding.iconView.setVisibility(clearVisibility);
                binding.confirmView.setEnabled(hasName);
                return;
            }
            case 11: {
                Step1NameGenderFragment fragment = (Step1NameGenderFragment) target;
                fragment.getViewModel().text = text;
                fragment.updateNextButton();
                return;
            }
            default: {
                StoreServicesActivity activity = (StoreServicesActivity) target;
                activity.binding.btnEnter.setSelected(hasName);
                activity.binding.imgDel.setVisibility(clearVisibility);
            }
        }
    }
}
