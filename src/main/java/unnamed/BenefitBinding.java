package unnamed;

import android.widget.LinearLayout;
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
    protected BenefitBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, LinearLayout rootLayout, Object view12) {
        super(bindingComponent, root, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, rootLayout, view12);
    }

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
