package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_step3a_duration layout; the binding that the mapper creates for it extends this class.
 */
public abstract class OptionsGroupLayoutBinding extends Step3aDurationBinding {
    protected OptionsGroupLayoutBinding(Object bindingComponent, View root, Object view1) {
        super(bindingComponent, root, 0);
    }

    protected OptionsGroupLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static OptionsGroupLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionsGroupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OptionsGroupLayoutBinding>inflateInternal(inflater, R.layout.fragment_step3a_duration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OptionsGroupLayoutBinding bind(View view) {
        return (OptionsGroupLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_step3a_duration);
    }
}
