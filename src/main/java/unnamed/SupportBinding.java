package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_support layout; the binding that the mapper creates for it extends this class.
 */
public abstract class SupportBinding extends ViewDataBinding {
    public final View x;
    public final View v;
    public final View r;
    public final View q;
    public final View t;
    public final RecyclerView u;
    public final View w;

    protected SupportBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.x = root.findViewById(R.id.x);
        this.v = root.findViewById(R.id.v);
        this.r = root.findViewById(R.id.r);
        this.q = root.findViewById(R.id.q);
        this.t = root.findViewById(R.id.t);
        this.u = (RecyclerView) root.findViewById(R.id.u);
        this.w = root.findViewById(R.id.w);
    }

    public static SupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SupportBinding bind(View view) {
        return (SupportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_support);
    }
}
