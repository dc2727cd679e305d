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

/**
 * Binding of the activity_go_user layout; the binding that the mapper creates for it extends this class.
 */
public abstract class ActivityGoUserAccountBinding extends GoUserAccountBinding {
    public final TextView actionText;
    public final LinearLayout benefitLayout;
    public final TextView dateText;
    public final TextView descText;
    public final LinearLayout expiredLayout;
    public final TextView hintText;
    public final ImageView platformIcon;
    public final LinearLayout priceLayout;
    public final LinearLayout purchaseLayout;
    public final LinearLayout renewLayout;
    public final LinearLayout restoreLayout;
    public final TextView statusText;
    public final TextView tipText;

    protected ActivityGoUserAccountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = (TextView) root.findViewById(R.id.actionText);
        this.benefitLayout = (LinearLayout) root.findViewById(R.id.benefitLayout);
        this.dateText = (TextView) root.findViewById(R.id.dateText);
        this.descText = (TextView) root.findViewById(R.id.descText);
        this.expiredLayout = (LinearLayout) root.findViewById(R.id.expiredLayout);
        this.hintText = (TextView) root.findViewById(R.id.hintText);
        this.platformIcon = (ImageView) root.findViewById(R.id.platformIcon);
        this.priceLayout = (LinearLayout) root.findViewById(R.id.priceLayout);
        this.purchaseLayout = (LinearLayout) root.findViewById(R.id.purchaseLayout);
        this.renewLayout = (LinearLayout) root.findViewById(R.id.renewLayout);
        this.restoreLayout = (LinearLayout) root.findViewById(R.id.restoreLayout);
        this.statusText = (TextView) root.findViewById(R.id.statusText);
        this.tipText = (TextView) root.findViewById(R.id.tipText);
    }

    public static ActivityGoUserAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGoUserAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGoUserAccountBinding>inflateInternal(inflater, R.layout.activity_go_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoUserAccountBinding bind(View view) {
        return (ActivityGoUserAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_go_user);
    }
}
