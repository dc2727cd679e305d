package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_noise_control layout; the binding that the mapper creates for it extends this class.
 */
public abstract class NoiseControlBinding extends ViewDataBinding {
    protected NoiseControlBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static NoiseControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoiseControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NoiseControlBinding>inflateInternal(inflater, R.layout.fragment_noise_control, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NoiseControlBinding bind(View view) {
        return (NoiseControlBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_noise_control);
    }
}
