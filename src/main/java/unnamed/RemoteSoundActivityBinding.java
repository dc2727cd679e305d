package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_remote_sound layout; the binding that the mapper creates for it extends this class.
 */
public abstract class RemoteSoundActivityBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView switchText;
    public final SwitchCompat switchView;
    public final CustomTitleBar titleBar;

    protected RemoteSoundActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = (ConstraintLayout) root;
        this.switchText = (TextView) root.findViewById(R.id.switchText);
        this.switchView = (SwitchCompat) root.findViewById(R.id.switchView);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
    }

    public static RemoteSoundActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RemoteSoundActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RemoteSoundActivityBinding>inflateInternal(inflater, R.layout.activity_remote_sound, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RemoteSoundActivityBinding bind(View view) {
        return (RemoteSoundActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_remote_sound);
    }
}
