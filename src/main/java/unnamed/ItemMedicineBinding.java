package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that extend it.
 */
public abstract class ItemMedicineBinding extends ViewDataBinding {
    protected ItemMedicineBinding(Object bindingComponent, View root, Object view1) {
        super(bindingComponent, root, 0);
    }

    protected ItemMedicineBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
