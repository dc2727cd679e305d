package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the activity_fit_record layout; the binding that the mapper creates for it extends this class.
 */
public abstract class TitleBarLayoutBindingBase extends FitRecordBinding {
    protected TitleBarLayoutBindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4) {
        super(bindingComponent, root, 0);
    }

    protected TitleBarLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TitleBarLayoutBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBarLayoutBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TitleBarLayoutBindingBase>inflateInternal(inflater, R.layout.activity_fit_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarLayoutBindingBase bind(View view) {
        return (TitleBarLayoutBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fit_record);
    }
}
