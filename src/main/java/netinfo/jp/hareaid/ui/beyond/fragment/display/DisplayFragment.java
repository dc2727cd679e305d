/*
 * Fills the display preferences screen. It sets the title, attaches click listeners to the back
 * button and each option row, and shows the current text size and theme mode as summary labels.
 * The text size label comes from the in-memory textSizeMode on the application context. The theme
 * label checks the stored IS_MODE_THEME flag first and falls back to the live night-mode state
 * only when auto mode is off.
 */
package netinfo.jp.hareaid.ui.beyond.fragment.display;

import android.os.Bundle;

import com.solrodor.angting.R;

import me.hgj.mvvmhelper.base.BaseVbFragment;

import unnamed.AppContext;
import unnamed.ThemeUtils;
import unnamed.CursorUtil;
import unnamed.DisplayBinding;
import unnamed.DisplayClickListener;
import unnamed.IdClickListener;
import unnamed.ViewModelBase;

public final class DisplayFragment extends BaseVbFragment<ViewModelBase, DisplayBinding> {
    @Override
    public final void initView(Bundle bundle) {
        ((DisplayBinding) this.f).titleBar.getTitleTv().setText(getString(R.string.app_prefences));
        ((DisplayBinding) this.f).titleBar.getBackImg().setOnClickListener(new DisplayClickListener(this, 0));
        ((DisplayBinding) this.f).optionTwoItem.setOnClickListener(new IdClickListener(2));
        ((DisplayBinding) this.f).optionThreeItem.setOnClickListener(new IdClickListener(3));
        ((DisplayBinding) this.f).optionFourItem.setOnClickListener(new IdClickListener(4));
        // Only modes 0, 1 and 2 have labels. Any other value leaves textSizeValueText with
        // whatever text the layout gives it.
        if (AppContext.getInstance().textSizeMode == 0) {
            ((DisplayBinding) this.f).textSizeValueText.setText(R.string.text_default);
        } else if (AppContext.getInstance().textSizeMode == 1) {
            ((DisplayBinding) this.f).textSizeValueText.setText(R.string.text_medium);
        } else if (AppContext.getInstance().textSizeMode == 2) {
            ((DisplayBinding) this.f).textSizeValueText.setText(R.string.text_Large);
        }
        // Auto takes precedence over the actual theme: with IS_MODE_THEME unset or true, the label
        // reads auto even while the app is currently dark.
        if (CursorUtil.getBoolean(getMActivity(), "IS_MODE_THEME", true)) {
            ((DisplayBinding) this.f).themeModeValueText.setText(R.string.text_auto);
        } else if (ThemeUtils.isNightMode(AppContext.getInstance())) {
            ((DisplayBinding) this.f).themeModeValueText.setText(R.string.text_dark_mode);
        } else {
            ((DisplayBinding) this.f).themeModeValueText.setText(R.string.text_normal_mode);
        }

        ((DisplayBinding) this.f).optionFiveItem.setOnClickListener(new IdClickListener(5));
        ((DisplayBinding) this.f).optionSixItem.setOnClickListener(new IdClickListener(6));
        ((DisplayBinding) this.f).textSizeItem.setOnClickListener(new DisplayClickListener(this, 1));
        ((DisplayBinding) this.f).darkModeItem.setOnClickListener(new DisplayClickListener(this, 2));
    }
}
