package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_adjust layout; the binding that the mapper creates for it extends this class.
 */
public abstract class BaseLevelSettingBinding extends ViewDataBinding {
    protected BaseLevelSettingBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8) {
        super(bindingComponent, root, 0);
    }

    protected BaseLevelSettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static BaseLevelSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseLevelSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseLevelSettingBinding>inflateInternal(inflater, R.layout.fragment_adjust, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseLevelSettingBinding bind(View view) {
        return (BaseLevelSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_adjust);
    }
}
