package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_pro_setting layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ProSettingBinding extends ViewDataBinding {
    public final DslTabLayout tabLayout;

    protected ProSettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = (DslTabLayout) root.findViewById(R.id.tabLayout);
    }

    public static ProSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ProSettingBinding>inflateInternal(inflater, R.layout.fragment_pro_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProSettingBinding bind(View view) {
        return (ProSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pro_setting);
    }
}
