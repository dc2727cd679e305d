package unnamed;

import androidx.media3.ui.PlayerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_use_without_bluetooth layout; the binding that the mapper creates for it extends this class.
 */
public abstract class UseWithoutBluetoothBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final View u;
    public final TextView y;
    public final TextView v;
    public final View t;
    public final View q;
    public final View r;
    public final View s;
    public final View w;
    public final View x;
    public final PlayerView z;
    public final View A;

    protected UseWithoutBluetoothBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = (LinearLayout) root;
        this.u = root.findViewById(R.id.u);
        this.y = (TextView) root.findViewById(R.id.y);
        this.v = (TextView) root.findViewById(R.id.v);
        this.t = root.findViewById(R.id.t);
        this.q = root.findViewById(R.id.q);
        this.r = root.findViewById(R.id.r);
        this.s = root.findViewById(R.id.s);
        this.w = root.findViewById(R.id.w);
        this.x = root.findViewById(R.id.x);
        this.z = (PlayerView) root.findViewById(R.id.z);
        this.A = root.findViewById(R.id.A);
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
