package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the layout_text_size layout; the binding that the mapper creates for it extends this class.
 */
public abstract class FontSizeBinding extends TextSizeBinding {
    protected FontSizeBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4) {
        super(bindingComponent, root, 0);
    }

    protected FontSizeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FontSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FontSizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FontSizeBinding>inflateInternal(inflater, R.layout.layout_text_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FontSizeBinding bind(View view) {
        return (FontSizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_text_size);
    }
}
