package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that extend it.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    protected ViewBindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14, Object view15, Object view16, Object view17, Object view18, Object view19, Object view20, Object view21, Object view22, Object view23, Object view24, Object view25, Object view26, Object view27, Object view28, Object view29, Object view30, Object view31, Object view32, Object view33) {
        super(bindingComponent, root, 0);
    }

    protected ViewBindingBase(Object bindingComponent, View root, Object view1) {
        super(bindingComponent, root, 0);
    }

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
