package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the activity_benefit layout; the binding that the mapper creates for it extends this class.
 */
public abstract class BenefitBinding extends BindingBase {
    protected BenefitBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static BenefitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BenefitBinding>inflateInternal(inflater, R.layout.activity_benefit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BenefitBinding bind(View view) {
        return (BenefitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_benefit);
    }
}
