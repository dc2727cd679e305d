package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.view.PillSwitchView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_button_control layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ActivityButtonControlBinding extends ViewDataBinding {
    public final ImageView ivDevice;
    public final View layoutOff;
    public final View layoutOn;
    public final View layoutRoot;
    public final PillSwitchView switchTouch;
    public final CustomTitleBar titleBar;

    protected ActivityButtonControlBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivDevice = (ImageView) root.findViewById(R.id.ivDevice);
        this.layoutOff = root.findViewById(R.id.layoutOff);
        this.layoutOn = root.findViewById(R.id.layoutOn);
        this.layoutRoot = root.findViewById(R.id.layoutRoot);
        this.switchTouch = (PillSwitchView) root.findViewById(R.id.switchTouch);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
    }

    public static ActivityButtonControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityButtonControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityButtonControlBinding>inflateInternal(inflater, R.layout.activity_button_control, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityButtonControlBinding bind(View view) {
        return (ActivityButtonControlBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_button_control);
    }
}
