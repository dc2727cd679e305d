/*
 * Builds the theme-mode screen. It wires the title bar and the two manual-mode rows to click
 * listeners. It marks one row as selected from the stored THEME_MODE value, or from the current
 * night mode when no value is stored. It then restores the auto-mode switch from IS_MODE_THEME.
 * The switch state and the clickability of the manual rows are kept in step through
 * setModeChecked, which passes its flag on to setItemsEnabled, so while auto mode is on the manual
 * rows cannot be tapped and are drawn in the faded colour.
 */
package netinfo.jp.hareaid.ui.beyond.fragment.display;

import android.os.Bundle;

import com.solrodor.angting.R;

import me.hgj.mvvmhelper.base.BaseVbFragment;

import unnamed.IntClickListener;
import unnamed.ThemeUtils;
import unnamed.CursorUtil;
import unnamed.DarkModeBinding;
import unnamed.ScreenEventCallback;
import unnamed.AppContext;
import unnamed.FragmentClickListener;
import unnamed.ViewModelBase;

public final class DarkModeFragment extends BaseVbFragment<ViewModelBase, DarkModeBinding> {
    @Override
    public final void initView(Bundle bundle) {
        ((DarkModeBinding) this.f).titleBar.getBackImg().setOnClickListener(new IntClickListener(29));
        ((DarkModeBinding) this.f).titleBar.getRightTv().setText(R.string.text_apply);
        ((DarkModeBinding) this.f).titleBar.getTitleTv().setText(R.string.display);
        ((DarkModeBinding) this.f).titleBar.getRightTv().setOnClickListener(new FragmentClickListener(this, 0));

        ((DarkModeBinding) this.f).darkModeLayout.setOnClickListener(new FragmentClickListener(this, 1));
        ((DarkModeBinding) this.f).normalModeLayout.setOnClickListener(new FragmentClickListener(this, 2));
        // A result of -1 leads to the first branch below. A stored 1 selects the normal row, and
        // every other stored value, for example 0 or 2, selects the dark row.
        int themeMode = CursorUtil.getInt(getMActivity(), -1, "THEME_MODE");
        // -1: no theme mode saved yet, follow the current night mode
        if (themeMode == -1) {
            // For the chosen row, the selected state, the text colour and the check image are set
            // together, and the other row is left as the layout gives it.
            if (ThemeUtils.isNightMode(AppContext.getInstance())) {
                ((DarkModeBinding) this.f).darkModeLayout.setSelected(true);
                ((DarkModeBinding) this.f).darkModeText.setTextColor(getMActivity().getColor(R.color.beyond_text_03));
                ((DarkModeBinding) this.f).darkModeCheck.setImageResource(R.mipmap.checked);
            } else {
                ((DarkModeBinding) this.f).normalModeLayout.setSelected(true);
                ((DarkModeBinding) this.f).normalModeText.setTextColor(getMActivity().getColor(R.color.beyond_text_03));
                ((DarkModeBinding) this.f).normalModeCheck.setImageResource(R.mipmap.checked);
            }
        } else if (themeMode == 1) {
            ((DarkModeBinding) this.f).normalModeLayout.setSelected(true);
            ((DarkModeBinding) this.f).normalModeText.setTextColor(getMActivity().getColor(R.color.beyond_text_03));
            ((DarkModeBinding) this.f).normalModeCheck.setImageResource(R.mipmap.checked);
        } else {
            ((DarkModeBinding) this.f).darkModeLayout.setSelected(true);
            ((DarkModeBinding) this.f).darkModeText.setTextColor(getMActivity().getColor(R.color.beyond_text_03));
            ((DarkModeBinding) this.f).darkModeCheck.setImageResource(R.mipmap.checked);
        }
        // IS_MODE_THEME defaults to true, so when the key is absent the switch shows on and the
        // manual rows start locked.
        boolean isModeTheme = CursorUtil.getBoolean(getMActivity(), "IS_MODE_THEME", true);
        ((DarkModeBinding) this.f).autoModeSwitch.setChecked(isModeTheme);
        ((DarkModeBinding) this.f).autoModeStatusText.setText(isModeTheme ? getText(R.string.on_upperse) : getText(R.string.off_upperse));
        // Runs before the switch listener is attached on the next line, so setting the checked
        // state here does not fire ScreenEventCallback.
        setModeChecked(isModeTheme, true);
        ((DarkModeBinding) this.f).autoModeSwitch.setOnCheckedChangeListener(new ScreenEventCallback(0, this));
    }

    /**
     * Passing true makes both manual rows unclickable and paints the section title and both mode
     * texts in the faded beyond_text01_20 colour. Passing false restores clickability and the full
     * beyond_text01 colour. The early return keeps the two colour sets from mixing.
     */
    public final void setItemsEnabled(boolean z) {
        if (z) {
            ((DarkModeBinding) this.f).normalModeLayout.setClickable(false);
            ((DarkModeBinding) this.f).manualModeTitleText.setTextColor(getMActivity().getColor(R.color.beyond_text01_20));
            ((DarkModeBinding) this.f).normalModeText.setTextColor(getMActivity().getColor(R.color.beyond_text01_20));
            ((DarkModeBinding) this.f).darkModeLayout.setClickable(false);
            ((DarkModeBinding) this.f).darkModeText.setTextColor(getMActivity().getColor(R.color.beyond_text01_20));
            return;
        }
        ((DarkModeBinding) this.f).manualModeTitleText.setTextColor(getMActivity().getColor(R.color.beyond_text01));
        ((DarkModeBinding) this.f).normalModeLayout.setClickable(true);
        ((DarkModeBinding) this.f).normalModeText.setTextColor(getMActivity().getColor(R.color.beyond_text01));
        ((DarkModeBinding) this.f).darkModeLayout.setClickable(true);
        ((DarkModeBinding) this.f).darkModeText.setTextColor(getMActivity().getColor(R.color.beyond_text01));
    }

    /**
     * z is the auto-mode state and z2 says whether the switch itself is moved to match. Both
     * branches hand z to setItemsEnabled, so auto on locks the manual rows. With z2 false the
     * switch is left untouched and only the rows are updated.
     */
    public final void setModeChecked(boolean z, boolean z2) {
        if (z) {
            if (z2) {
                ((DarkModeBinding) this.f).autoModeSwitch.setChecked(true);
            }
            setItemsEnabled(true);
        } else {
            if (z2) {
                ((DarkModeBinding) this.f).autoModeSwitch.setChecked(false);
            }
            setItemsEnabled(false);
        }
    }
}
