package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the fragment_delight_pair layout; the binding that the mapper creates for it extends this class.
 */
public abstract class FragmentDelightPairBinding extends ViewDataBinding {
    public final CustomTitleBar header;
    public final View pairView;
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final View scanView;

    protected FragmentDelightPairBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3) {
        super(bindingComponent, root, 0);
        this.header = root.findViewById(R.id.header) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.header) : null;
        this.pairView = root.findViewById(R.id.pairView);
        this.primaryButton = root.findViewById(R.id.primaryButton) instanceof TextView ? (TextView) root.findViewById(R.id.primaryButton) : null;
        this.secondaryButton = root.findViewById(R.id.secondaryButton) instanceof TextView ? (TextView) root.findViewById(R.id.secondaryButton) : null;
        this.scanView = root.findViewById(R.id.scanView);
    }

    protected FragmentDelightPairBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.header = root.findViewById(R.id.header) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.header) : null;
        this.pairView = root.findViewById(R.id.pairView);
        this.primaryButton = root.findViewById(R.id.primaryButton) instanceof TextView ? (TextView) root.findViewById(R.id.primaryButton) : null;
        this.secondaryButton = root.findViewById(R.id.secondaryButton) instanceof TextView ? (TextView) root.findViewById(R.id.secondaryButton) : null;
        this.scanView = root.findViewById(R.id.scanView);
    }

    public static FragmentDelightPairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDelightPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDelightPairBinding>inflateInternal(inflater, R.layout.fragment_delight_pair, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDelightPairBinding bind(View view) {
        return (FragmentDelightPairBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delight_pair);
    }
}
