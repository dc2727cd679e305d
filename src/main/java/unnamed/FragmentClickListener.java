package unnamed;

import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;
import netinfo.jp.hareaid.ui.beyond.fragment.display.DarkModeFragment;

/**
 * The clicks of a fragment's title buttons, chosen by kind. For a BaseFragmentView: 0 is the close
 * button (imgDel), which closes the screen that holds the fragment; 1 is the back button (imgBack),
 * which goes back one step in the fragment's navigation. For the dark-mode page (DarkModeFragment):
 * 0 is Apply, which saves and applies the choice (DispatchingTask 1); 1 and 2 are the dark and the
 * normal row, which select that row and unselect the other.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public FragmentClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof BaseFragmentView) {
            BaseFragmentView fragment = (BaseFragmentView) owner;
            if (kind == 0) {
                fragment.requireActivity().finish();
            } else if (kind == 1) {
                fragment.navigateBack();
            }
        } else if (owner instanceof DarkModeFragment) {
            DarkModeFragment fragment = (DarkModeFragment) owner;
            FragmentDarkModeBinding binding = (FragmentDarkModeBinding) fragment.f;
            if (kind == 0) {
                // The task reads the automatic switch as followSystemSwitch and the rows as
                // darkOption / lightOption (the same views as darkModeLayout / normalModeLayout).
                binding.followSystemSwitch.setChecked(binding.autoModeSwitch.isChecked());
                new DispatchingTask(1, fragment).invoke();
                return;
            }
            // GUESS: a row marks itself as initView marks the stored choice, and clears the other.
            boolean dark = kind == 1;
            binding.darkModeLayout.setSelected(dark);
            binding.normalModeLayout.setSelected(!dark);
            int chosen = fragment.getMActivity().getColor(R.color.beyond_text_03);
            int other = fragment.getMActivity().getColor(R.color.beyond_text01);
            binding.darkModeText.setTextColor(dark ? chosen : other);
            binding.normalModeText.setTextColor(dark ? other : chosen);
            binding.darkModeCheck.setImageResource(dark ? R.mipmap.checked : R.mipmap.unchecked);
            binding.normalModeCheck.setImageResource(dark ? R.mipmap.unchecked : R.mipmap.checked);
        }
    }
}
