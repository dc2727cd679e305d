package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_delete_account layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
    public final View accountCheck;
    public final TextView autoRenewTip;
    public final TextView cancelledTip;
    public final Button confirmButton;
    public final View container;
    public final Button deleteButton;
    public final View renewCheck;
    public final TextView renewStatusText;
    public final CustomTitleBar titleBar;

    protected ActivityDeleteAccountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.accountCheck = root.findViewById(R.id.accountCheck);
        this.autoRenewTip = (TextView) root.findViewById(R.id.autoRenewTip);
        this.cancelledTip = (TextView) root.findViewById(R.id.cancelledTip);
        this.confirmButton = (Button) root.findViewById(R.id.confirmButton);
        this.container = root.findViewById(R.id.container);
        this.deleteButton = (Button) root.findViewById(R.id.deleteButton);
        this.renewCheck = root.findViewById(R.id.renewCheck);
        this.renewStatusText = (TextView) root.findViewById(R.id.renewStatusText);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
    }

    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeleteAccountBinding bind(View view) {
        return (ActivityDeleteAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_delete_account);
    }
}
