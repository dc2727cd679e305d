package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the item_medicine_cotent layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ItemSwipeBindingBase extends ViewDataBinding {
    protected ItemSwipeBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    protected ItemSwipeBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemSwipeBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSwipeBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSwipeBindingBase>inflateInternal(inflater, R.layout.item_medicine_cotent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSwipeBindingBase bind(View view) {
        return (ItemSwipeBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine_cotent);
    }
}
