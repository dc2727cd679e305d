package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_beyond_online_support layout; the binding that the mapper creates for it extends this class.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final CustomTitleBar titleBar;
    public final LinearLayout contentLayout;
    public final TextView supportButton;
    public final ViewGroup rootLayout;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = root.findViewById(R.id.titleBar) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.titleBar) : null;
        this.contentLayout = root.findViewById(R.id.contentLayout) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.contentLayout) : null;
        this.supportButton = root.findViewById(R.id.supportButton) instanceof TextView ? (TextView) root.findViewById(R.id.supportButton) : null;
        this.rootLayout = (ViewGroup) root;
    }

    protected DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = root.findViewById(R.id.titleBar) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.titleBar) : null;
        this.contentLayout = root.findViewById(R.id.contentLayout) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.contentLayout) : null;
        this.supportButton = root.findViewById(R.id.supportButton) instanceof TextView ? (TextView) root.findViewById(R.id.supportButton) : null;
        this.rootLayout = (ViewGroup) root;
    }

    protected DataBindingBase(Object bindingComponent, View root, Object view1, LinearLayout rootLayout, Object view3) {
        super(bindingComponent, root, 0);
        this.titleBar = root.findViewById(R.id.titleBar) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.titleBar) : null;
        this.contentLayout = root.findViewById(R.id.contentLayout) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.contentLayout) : null;
        this.supportButton = root.findViewById(R.id.supportButton) instanceof TextView ? (TextView) root.findViewById(R.id.supportButton) : null;
        this.rootLayout = rootLayout;
    }

    public static DataBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DataBindingBase>inflateInternal(inflater, R.layout.activity_beyond_online_support, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DataBindingBase bind(View view) {
        return (DataBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_beyond_online_support);
    }
}
