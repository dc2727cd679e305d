package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that extend it.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    protected ViewDataBindingBase2(Object bindingComponent, View root, Object view1) {
        super(bindingComponent, root, 0);
    }

    protected ViewDataBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
