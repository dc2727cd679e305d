/*
 * Screen for choosing the app theme: normal, dark, or following the system while the auto switch
 * is on. initViews reads the stored THEME_MODE and IS_MODE_THEME preferences to set the two check
 * boxes, their rows' selected state and the auto switch, then attaches the listeners.
 * onCheckedChanged keeps the two check boxes exclusive. applyThemeState greys the labels and hides
 * the boxes in auto mode. Nothing is stored here; the save button opens a confirmation dialog, and
 * its Yes handler writes the preferences.
 */
package netinfo.jp.hareaid.ui.activity.display;

import android.view.View;
import android.widget.CompoundButton;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.CloseUtils;
import unnamed.DarkModeBinding;
import unnamed.DarkModeClickListener;
import unnamed.MixerHost;
import unnamed.PrefHelper;

public class DarkModeActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in createContentView. initViews and the click listeners dereference it, so it must
     * be set before they run.
     */
    public DarkModeBinding binding;

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(this.binding.titleBar);
        this.binding.backButton.setOnClickListener(new DarkModeClickListener(this, 0));
        // -1 means no choice has been stored, so the screen follows the current night mode of the
        // app. A value of 1 checks normal, and any other value checks dark (the save handler
        // writes 2 for dark).
        int currentMode = PrefHelper.getInt(this, -1, "THEME_MODE");
        if (currentMode == -1) {
            if (CloseUtils.isNightMode(AidsApp.instance)) {
                this.binding.darkCheck.setChecked(true);
            } else {
                this.binding.normalCheck.setChecked(true);
            }
        } else if (currentMode == 1) {
            this.binding.normalCheck.setChecked(true);
        } else {
            this.binding.darkCheck.setChecked(true);
        }
        // The row selection is set by hand here because the checked-change listener is only
        // attached at the end of this method. The setChecked calls above therefore do not reach
        // onCheckedChanged.
        this.binding.normalLayout.setSelected(this.binding.normalCheck.isChecked());
        this.binding.darkLayout.setSelected(this.binding.darkCheck.isChecked());
        // IS_MODE_THEME defaults to true, so with nothing stored the screen opens in auto mode.
        // Passing true also sets the switch itself.
        applyThemeState(PrefHelper.getBoolean(this, "IS_MODE_THEME", true), true);
        this.binding.autoSwitch.setOnCheckedChangeListener(new MixerHost(29, this));
        this.binding.saveButton.setOnClickListener(new DisplayDialogClickListener(this, 0));
        this.binding.normalLayout.setOnClickListener(new DarkModeClickListener(this, 1));
        this.binding.darkLayout.setOnClickListener(new DarkModeClickListener(this, 2));
        this.binding.normalCheck.setOnCheckedChangeListener(this);
        this.binding.darkCheck.setOnCheckedChangeListener(this);
    }

    @Override
    public final View createContentView() {
        DarkModeBinding inflate = DarkModeBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        return inflate.root;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Events for unchecking are ignored. Checking one box unchecks the other, and the false
        // event that follows does nothing, so there is no loop between the two listeners.
        if (z) {
            this.binding.normalLayout.setSelected(false);
            this.binding.darkLayout.setSelected(false);
            if (compoundButton.getId() == R.id.normal_check) {
                this.binding.normalLayout.setSelected(true);
                this.binding.darkCheck.setChecked(false);
            } else if (compoundButton.getId() == R.id.dark_check) {
                this.binding.normalCheck.setChecked(false);
                this.binding.darkLayout.setSelected(true);
            }
        }
    }

    public final void applyThemeState(boolean autoMode, boolean animate) {
        int textColorRes;
        if (autoMode) {
            // When the second argument is false, only the label colours and box visibility change,
            // and the switch keeps its current state.
            if (animate) {
                this.binding.autoSwitch.setChecked(true);
            }
            textColorRes = R.color.solrodor_dis;
            binding.firstLabel.setTextColor(getResources().getColor(textColorRes));
            binding.secondLabel.setTextColor(getResources().getColor(textColorRes));
            binding.thirdLabel.setTextColor(getResources().getColor(textColorRes));
            // INVISIBLE rather than GONE keeps the boxes' space, so the rows do not shift when
            // auto mode is toggled.
            this.binding.normalCheck.setVisibility(View.INVISIBLE);
            this.binding.darkCheck.setVisibility(View.INVISIBLE);
        } else {
            if (animate) {
                this.binding.autoSwitch.setChecked(false);
            }
            textColorRes = R.color.solrodor_font;
            binding.firstLabel.setTextColor(getResources().getColor(textColorRes));
            binding.secondLabel.setTextColor(getResources().getColor(textColorRes));
            binding.thirdLabel.setTextColor(getResources().getColor(textColorRes));
            this.binding.normalCheck.setVisibility(View.VISIBLE);
            this.binding.darkCheck.setVisibility(View.VISIBLE);
        }
    }
}
