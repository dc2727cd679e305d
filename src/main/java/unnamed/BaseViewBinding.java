package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the layout_go_plus layout; the binding that the mapper creates for it extends this class.
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout container;

    protected BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = (LinearLayout) root;
        this.container = (LinearLayout) root.findViewById(R.id.linearLayout2);
    }

    public static BaseViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseViewBinding>inflateInternal(inflater, R.layout.layout_go_plus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseViewBinding bind(View view) {
        return (BaseViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_go_plus);
    }
}
