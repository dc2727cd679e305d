package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the start_hearing_fragment layout; the binding that the mapper creates for it extends this class.
 */
public abstract class StepsBinding extends StartHearingFragmentBinding {
    protected StepsBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10) {
        super(bindingComponent, root, 0);
    }

    protected StepsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static StepsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StepsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<StepsBinding>inflateInternal(inflater, R.layout.start_hearing_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StepsBinding bind(View view) {
        return (StepsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.start_hearing_fragment);
    }
}
