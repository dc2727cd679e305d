package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_remote_sound layout; the binding that the mapper creates for it extends this class.
 */
public abstract class VolumeBindingBase extends RemoteSoundActivityBinding {
    public final LinearLayout rootLayout;
    public final TextView switchText;
    public final SwitchCompat switchView;
    public final CustomTitleBar titleBar;

    protected VolumeBindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3, CustomTitleBar titleBar, Object view5, Object view6) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) root;
        this.switchText = (TextView) root.findViewById(R.id.switchText);
        this.switchView = (SwitchCompat) root.findViewById(R.id.switchView);
        this.titleBar = titleBar;
    }

    protected VolumeBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = (LinearLayout) root;
        this.switchText = (TextView) root.findViewById(R.id.switchText);
        this.switchView = (SwitchCompat) root.findViewById(R.id.switchView);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
    }

    public static VolumeBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VolumeBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VolumeBindingBase>inflateInternal(inflater, R.layout.activity_remote_sound, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VolumeBindingBase bind(View view) {
        return (VolumeBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_remote_sound);
    }
}
