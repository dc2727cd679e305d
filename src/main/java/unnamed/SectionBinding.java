package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout included by fragment_hear_result.
 */
public abstract class SectionBinding extends ResultCardBinding {
    protected SectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
