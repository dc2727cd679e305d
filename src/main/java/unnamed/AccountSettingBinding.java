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
 * Binding of the activity_accout_settings layout; the binding that the mapper creates for it extends this class.
 */
public abstract class AccountSettingBinding extends ViewDataBinding {
    public final TextView accountText;
    public final TextView loginButton;
    public final View rl;
    public final View rlAccountDelete;
    public final CustomTitleBar topTb;
    public final TextView tvAccount;
    public final TextView tvLoginOut;
    public final TextView userName;
    public final TextView userNameText;
    public final LinearLayout rootLayout;

    protected AccountSettingBinding(Object bindingComponent, View root, LinearLayout rootLayout, Object view2, Object view3, Object view4, Object view5, Object view6) {
        super(bindingComponent, root, 0);
        this.accountText = (TextView) root.findViewById(R.id.accountText);
        this.loginButton = (TextView) root.findViewById(R.id.loginButton);
        this.rl = root.findViewById(R.id.rl);
        this.rlAccountDelete = root.findViewById(R.id.rlAccountDelete);
        this.topTb = (CustomTitleBar) root.findViewById(R.id.topTb);
        this.tvAccount = (TextView) root.findViewById(R.id.tvAccount);
        this.tvLoginOut = (TextView) root.findViewById(R.id.tvLoginOut);
        this.userName = (TextView) root.findViewById(R.id.userName);
        this.userNameText = (TextView) root.findViewById(R.id.userNameText);
        this.rootLayout = rootLayout;
    }

    protected AccountSettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.accountText = (TextView) root.findViewById(R.id.accountText);
        this.loginButton = (TextView) root.findViewById(R.id.loginButton);
        this.rl = root.findViewById(R.id.rl);
        this.rlAccountDelete = root.findViewById(R.id.rlAccountDelete);
        this.topTb = (CustomTitleBar) root.findViewById(R.id.topTb);
        this.tvAccount = (TextView) root.findViewById(R.id.tvAccount);
        this.tvLoginOut = (TextView) root.findViewById(R.id.tvLoginOut);
        this.userName = (TextView) root.findViewById(R.id.userName);
        this.userNameText = (TextView) root.findViewById(R.id.userNameText);
        this.rootLayout = (LinearLayout) root;
    }

    public static AccountSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AccountSettingBinding>inflateInternal(inflater, R.layout.activity_accout_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountSettingBinding bind(View view) {
        return (AccountSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_accout_settings);
    }
}
