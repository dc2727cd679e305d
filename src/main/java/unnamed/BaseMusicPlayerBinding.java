package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the item_tinnitus layout; the binding that the mapper creates for it extends this class.
 */
public abstract class BaseMusicPlayerBinding extends ViewDataBinding {
    protected BaseMusicPlayerBinding(Object bindingComponent, View root, Object view1) {
        super(bindingComponent, root, 0);
    }

    protected BaseMusicPlayerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static BaseMusicPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseMusicPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseMusicPlayerBinding>inflateInternal(inflater, R.layout.item_tinnitus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseMusicPlayerBinding bind(View view) {
        return (BaseMusicPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tinnitus);
    }
}
