package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The app's binding base: androidx.databinding.ViewDataBinding, plus the public view mapping that
 * the layout mapper (netinfo.jp.hareaid.DataBinderMapperImpl) runs before it builds a binding.
 */
public abstract class AppViewDataBinding extends ViewDataBinding {
    protected AppViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Collects the views of an inflated layout into numViews slots: the root, each view tagged
     * "binding_N" and each view whose id viewsWithIds names.
     */
    public static Object[] mapBindings(View root, int numViews, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) null, root, numViews, includes, viewsWithIds);
    }
}
