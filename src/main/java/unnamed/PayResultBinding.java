package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that extend it.
 */
public abstract class PayResultBinding extends ViewDataBinding {
    protected PayResultBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
