package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the item_empty layout; the binding that the mapper creates for it extends this class.
 */
public abstract class PlaceholderLayoutBinding extends ViewDataBinding {
    protected PlaceholderLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    protected PlaceholderLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static PlaceholderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PlaceholderLayoutBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PlaceholderLayoutBinding bind(View view) {
        return (PlaceholderLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_empty);
    }
}
