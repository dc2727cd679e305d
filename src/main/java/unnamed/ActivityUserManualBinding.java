package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the user manual screen's layout, activity_user_manual_beyond (UserManualActivity): the mapper creates
 * HearingAidSettingsBinding for it, whose click kinds open the hardware guide, the maintenance care guide and the
 * sales page once the screen sets its click variable (setClick). The views come from the mapper's, in the order of
 * its constructor; under the names the screen reads, the title bar is the layout's title, and (GUESS, each pair
 * shown and hidden together) the pro guide's row and divider are receiver_replace_tv and line3, the manual's row and
 * its label app_user and app_tv.
 */
public abstract class ActivityUserManualBinding extends ViewDataBinding {
    public final TextView salesTv;
    public final TextView manualDivider;
    public final TextView manualButton;
    public final View proGuideDivider;
    public final LinearLayout rootLayout;
    public final TextView maintenanceCareTv;
    public final TextView proGuideButton;
    public final CustomTitleBar titleBar;
    public final TextView hardwareGuideTv;

    protected HearingAidViewModel viewModel;

    protected ActivityUserManualBinding(Object bindingComponent, View root, TextView salesTv, TextView appTv, TextView appUser, View line3, LinearLayout rootLayout, TextView maintenanceCareTv, TextView receiverReplaceTv, CustomTitleBar title, TextView hardwareGuideTv) {
        super(bindingComponent, root, 0);
        this.salesTv = salesTv;
        this.manualDivider = appTv;
        this.manualButton = appUser;
        this.proGuideDivider = line3;
        this.rootLayout = rootLayout;
        this.maintenanceCareTv = maintenanceCareTv;
        this.proGuideButton = receiverReplaceTv;
        this.titleBar = title;
        this.hardwareGuideTv = hardwareGuideTv;
    }

    /** The layout's click variable: the rows' clicks go through while it is set. */
    public void setClick(UserManualHandler click) {
        setViewModel(click);
    }

    public abstract void setViewModel(HearingAidViewModel viewModel);

    public static ActivityUserManualBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserManualBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual_beyond, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserManualBinding bind(View view) {
        return (ActivityUserManualBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_manual_beyond);
    }
}
