package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the item_gender_age layout; the binding that the mapper creates for it extends this class.
 */
public abstract class NameViewBindingBase extends GenderAgeBinding {
    protected NameViewBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    protected NameViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static NameViewBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NameViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NameViewBindingBase>inflateInternal(inflater, R.layout.item_gender_age, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NameViewBindingBase bind(View view) {
        return (NameViewBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gender_age);
    }
}
