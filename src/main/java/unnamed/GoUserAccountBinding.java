package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_go_user layout; the binding that the mapper creates for it extends this class.
 */
public abstract class GoUserAccountBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final AutoLinkStyleTextView avatarPicker;
    public final View cancelRow;
    public final View helpView;
    public final View logoutView;
    public final View nextPaymentRow;
    public final View renewView;
    public final View restoreView;
    public final LinearLayout rootLayout;
    public final CustomTitleBar titleBar;
    public final View trialRow;
    public final View upgradeView;
    public final TextView userContact;
    public final TextView userName;
    public final View vipBadge;
    public final View vipView;

    protected GoUserAccountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = (ImageView) root.findViewById(R.id.avatarImage);
        this.avatarPicker = (AutoLinkStyleTextView) root.findViewById(R.id.avatarPicker);
        this.cancelRow = root.findViewById(R.id.cancelRow);
        this.helpView = root.findViewById(R.id.helpView);
        this.logoutView = root.findViewById(R.id.logoutView);
        this.nextPaymentRow = root.findViewById(R.id.nextPaymentRow);
        this.renewView = root.findViewById(R.id.renewView);
        this.restoreView = root.findViewById(R.id.restoreView);
        this.rootLayout = (LinearLayout) root;
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.trialRow = root.findViewById(R.id.trialRow);
        this.upgradeView = root.findViewById(R.id.upgradeView);
        this.userContact = (TextView) root.findViewById(R.id.userContact);
        this.userName = (TextView) root.findViewById(R.id.userName);
        this.vipBadge = root.findViewById(R.id.vipBadge);
        this.vipView = root.findViewById(R.id.vipView);
    }

    public static GoUserAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoUserAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GoUserAccountBinding>inflateInternal(inflater, R.layout.activity_go_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GoUserAccountBinding bind(View view) {
        return (GoUserAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_go_user);
    }
}
