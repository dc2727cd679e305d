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
 * Binding of the activity_ele_pro_intro layout; the binding that the mapper creates for it extends this class.
 */
public abstract class IntroBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView helpButton;
    public final TextView linkText;
    public final TextView openButton;
    public final TextView purchaseButton;
    public final TextView termsButton;
    public final CustomTitleBar titleBar;
    public final TextView currentPriceText;
    public final TextView originalPriceText;
    public final TextView serviceAreaLabel;

    protected IntroBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = (LinearLayout) root.findViewById(R.id.contentLayout);
        this.helpButton = (TextView) root.findViewById(R.id.helpButton);
        this.linkText = (TextView) root.findViewById(R.id.linkText);
        this.openButton = (TextView) root.findViewById(R.id.openButton);
        this.purchaseButton = (TextView) root.findViewById(R.id.purchaseButton);
        this.termsButton = (TextView) root.findViewById(R.id.termsButton);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.currentPriceText = (TextView) root.findViewById(R.id.currentPriceText);
        this.originalPriceText = (TextView) root.findViewById(R.id.originalPriceText);
        this.serviceAreaLabel = (TextView) root.findViewById(R.id.serviceAreaLabel);
    }

    public static IntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IntroBinding>inflateInternal(inflater, R.layout.activity_ele_pro_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IntroBinding bind(View view) {
        return (IntroBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ele_pro_intro);
    }
}
