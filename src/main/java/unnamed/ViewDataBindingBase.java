package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_link_account layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    /** The continue button, which opens the web sign-in. */
    public final TextView linkButton;
    /** The skip button. */
    public final TextView secondaryButton;

    protected ViewDataBindingBase(Object bindingComponent, View root, Object view1, Object view2) {
        super(bindingComponent, root, 0);
        this.linkButton = (TextView) view1;
        this.secondaryButton = (TextView) view2;
    }

    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.linkButton = root.findViewById(R.id.continueWebBtn);
        this.secondaryButton = root.findViewById(R.id.skipBtn);
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.fragment_link_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase bind(View view) {
        return (ViewDataBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_link_account);
    }
}
