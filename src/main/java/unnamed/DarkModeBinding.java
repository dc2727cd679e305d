package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.view.PillSwitchView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the fragment_beyond_dark layout; the binding that the mapper creates for it extends this class.
 */
public abstract class DarkModeBinding extends ViewDataBinding {
    public final TextView autoModeStatusText;
    public final SwitchCompat autoModeSwitch;
    public final ImageView darkModeCheck;
    public final LinearLayout darkModeLayout;
    public final TextView darkModeText;
    public final TextView firstLabel;
    public final TextView manualModeTitleText;
    public final ImageView normalModeCheck;
    public final LinearLayout normalModeLayout;
    public final TextView normalModeText;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final CustomTitleBar titleBar;
    public final TextView backButton;
    public final CheckBox darkCheck;
    public final CheckBox normalCheck;
    public final PillSwitchView autoSwitch;
    public final TextView saveButton;
    public final LinearLayout normalLayout;
    public final LinearLayout darkLayout;
    public final View root;

    protected DarkModeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.autoModeStatusText = (TextView) root.findViewById(R.id.autoModeStatusText);
        this.autoModeSwitch = (SwitchCompat) root.findViewById(R.id.autoModeSwitch);
        this.darkModeCheck = (ImageView) root.findViewById(R.id.darkModeCheck);
        this.darkModeLayout = (LinearLayout) root.findViewById(R.id.darkModeLayout);
        this.darkModeText = (TextView) root.findViewById(R.id.darkModeText);
        this.firstLabel = (TextView) root.findViewById(R.id.firstLabel);
        this.manualModeTitleText = (TextView) root.findViewById(R.id.manualModeTitleText);
        this.normalModeCheck = (ImageView) root.findViewById(R.id.normalModeCheck);
        this.normalModeLayout = (LinearLayout) root.findViewById(R.id.normalModeLayout);
        this.normalModeText = (TextView) root.findViewById(R.id.normalModeText);
        this.secondLabel = (TextView) root.findViewById(R.id.secondLabel);
        this.thirdLabel = (TextView) root.findViewById(R.id.thirdLabel);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.backButton = (TextView) root.findViewById(R.id.backButton);
        this.darkCheck = (CheckBox) root.findViewById(R.id.dark_check);
        this.normalCheck = (CheckBox) root.findViewById(R.id.normal_check);
        this.autoSwitch = (PillSwitchView) root.findViewById(R.id.autoSwitch);
        this.saveButton = (TextView) root.findViewById(R.id.saveButton);
        this.normalLayout = (LinearLayout) root.findViewById(R.id.normalLayout);
        this.darkLayout = (LinearLayout) root.findViewById(R.id.darkLayout);
    }

    /** The legacy theme screen (DarkModeActivity) inflates this form: its own layout, activity_dark_mode. */
    public static DarkModeBinding inflate(LayoutInflater inflater) {
        return new FragmentBeyondDarkBinding(inflater.inflate(R.layout.activity_dark_mode, null, false));
    }

    public static DarkModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DarkModeBinding>inflateInternal(inflater, R.layout.fragment_beyond_dark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DarkModeBinding bind(View view) {
        return (DarkModeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_beyond_dark);
    }
}
