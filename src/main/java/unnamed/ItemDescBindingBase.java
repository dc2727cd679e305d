package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the item_active_benefit layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ItemDescBindingBase extends ViewDataBinding {
    protected ItemDescBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    protected ItemDescBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemDescBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDescBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDescBindingBase>inflateInternal(inflater, R.layout.item_active_benefit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDescBindingBase bind(View view) {
        return (ItemDescBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_active_benefit);
    }
}
