package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_use_without_bluetooth layout; the binding that the mapper creates for it extends this class.
 */
public abstract class UseWithoutBluetoothBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    protected UseWithoutBluetoothBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = (LinearLayout) root;
    }

    public static UseWithoutBluetoothBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UseWithoutBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UseWithoutBluetoothBinding>inflateInternal(inflater, R.layout.fragment_use_without_bluetooth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UseWithoutBluetoothBinding bind(View view) {
        return (UseWithoutBluetoothBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_use_without_bluetooth);
    }
}
