package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the empty_benefit layout; the binding that the mapper creates for it extends this class.
 */
public abstract class BenefitEmptyBinding extends ViewDataBinding {
    protected BenefitEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static BenefitEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BenefitEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BenefitEmptyBinding>inflateInternal(inflater, R.layout.empty_benefit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BenefitEmptyBinding bind(View view) {
        return (BenefitEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_benefit);
    }
}
