package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_ele_listener_check layout; the binding that the mapper creates for it extends this class.
 */
public abstract class RemoteSoundBindingBase extends FragmentEleListenerCheckBinding {
    protected RemoteSoundBindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9) {
        super(bindingComponent, root, 0);
    }

    protected RemoteSoundBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static RemoteSoundBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RemoteSoundBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RemoteSoundBindingBase>inflateInternal(inflater, R.layout.fragment_ele_listener_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RemoteSoundBindingBase bind(View view) {
        return (RemoteSoundBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ele_listener_check);
    }
}
