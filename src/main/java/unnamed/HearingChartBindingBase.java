package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_adjust_mode layout; the binding that the mapper creates for it extends this class.
 */
public abstract class HearingChartBindingBase extends AdjustModeBinding {
    protected HearingChartBindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14) {
        super(bindingComponent, root, 0);
    }

    protected HearingChartBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static HearingChartBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HearingChartBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HearingChartBindingBase>inflateInternal(inflater, R.layout.fragment_adjust_mode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HearingChartBindingBase bind(View view) {
        return (HearingChartBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_adjust_mode);
    }
}
