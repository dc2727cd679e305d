package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the gender_age_fragment layout; the binding that the mapper creates for it extends this class.
 */
public abstract class FragmentGenderAgeBinding extends FragmentBinding {
    public final CustomTitleBar titleBar;

    protected FragmentGenderAgeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
    }

    public static FragmentGenderAgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGenderAgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGenderAgeBinding>inflateInternal(inflater, R.layout.gender_age_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGenderAgeBinding bind(View view) {
        return (FragmentGenderAgeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gender_age_fragment);
    }
}
