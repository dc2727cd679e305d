/*
 * Display settings menu that shows the current text size and theme as summary values, with two
 * items wired to IdClickListener. The text size label comes from the inherited fontLevel: 0 is
 * default, 1 medium and 2 large. Any other value leaves the label as the layout sets it. The theme
 * label shows auto when IS_MODE_THEME is true or unset. Otherwise it shows dark or normal from the
 * app's current night mode, not from the stored THEME_MODE.
 */
package netinfo.jp.hareaid.ui.activity.display;

import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.CloseUtils;
import unnamed.ScreenClickHandler;
import unnamed.DisplayBinding;
import unnamed.IdClickListener;
import unnamed.PrefHelper;

public class DisPlayActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public DisplayBinding binding;

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(this.binding.titleBar);
        int i = this.fontLevel;
        if (i == 0) {
            this.binding.textSizeValue.setText(R.string.text_default);
        } else if (i == 1) {
            this.binding.textSizeValue.setText(R.string.text_medium);
        } else if (i == 2) {
            this.binding.textSizeValue.setText(R.string.text_Large);
        }
        this.binding.backButton.setOnClickListener(new ScreenClickHandler(29, this));
        this.binding.firstItem.setOnClickListener(new IdClickListener(0));
        this.binding.secondItem.setOnClickListener(new IdClickListener(1));
        if (PrefHelper.getBoolean(this, "IS_MODE_THEME", true)) {
            this.binding.themeModeValue.setText(R.string.text_auto);
        } else if (CloseUtils.isNightMode(AidsApp.instance)) {
            this.binding.themeModeValue.setText(R.string.text_dark_mode);
        } else {
            this.binding.themeModeValue.setText(R.string.text_normal_mode);
        }
    }

    @Override
    public final View createContentView() {
        DisplayBinding inflate = DisplayBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        return inflate.root;
    }
}
