package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_link_confirm layout; the binding that the mapper creates for it extends this class.
 */
public abstract class EmailConfirmBindingBase extends LinkConfirmBinding {
    protected EmailConfirmBindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6) {
        super(bindingComponent, root, 0);
    }

    protected EmailConfirmBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static EmailConfirmBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailConfirmBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmailConfirmBindingBase>inflateInternal(inflater, R.layout.fragment_link_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EmailConfirmBindingBase bind(View view) {
        return (EmailConfirmBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_link_confirm);
    }
}
