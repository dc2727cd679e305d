package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.view.PillSwitchView;

/**
 * Binding of the fragment_beyond_dark layout; the binding that the mapper creates for it extends this class.
 * The dark-mode task (DispatchingTask 1) reads the rows that DarkModeFragment selects under the names
 * darkOption and lightOption, and the automatic switch as followSystemSwitch, which FragmentClickListener's
 * Apply sets from autoModeSwitch.
 */
public abstract class FragmentDarkModeBinding extends DarkModeBinding {
    public final View darkOption;
    public final PillSwitchView followSystemSwitch;
    public final View lightOption;

    protected FragmentDarkModeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.darkOption = this.darkModeLayout;
        this.followSystemSwitch = (PillSwitchView) root.findViewById(R.id.followSystemSwitch);
        this.lightOption = this.normalModeLayout;
    }

    public static FragmentDarkModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDarkModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDarkModeBinding>inflateInternal(inflater, R.layout.fragment_beyond_dark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDarkModeBinding bind(View view) {
        return (FragmentDarkModeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_beyond_dark);
    }
}
