package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;

/**
 * Binding of the activity_purchase_source layout; the binding that the mapper creates for it extends this class.
 */
public abstract class PurchaseSourceBinding extends ViewDataBinding {
    public final TextView codeText;
    public final AutoLinkStyleTextView confirmBar;
    public final View contentLayout;
    public final TextView emailInput;
    public final View extraSourceOption;
    public final View firstSourcePanel;
    public final View firstSourceTab;
    public final ImageView flagImage;
    public final View otherSourceOption;
    public final TextView phoneInput;
    public final View secondSourcePanel;
    public final View secondSourceTab;
    public final View thirdSourceExtraPanel;
    public final View thirdSourcePanel;
    public final View thirdSourceTab;

    protected PurchaseSourceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.codeText = (TextView) root.findViewById(R.id.codeText);
        this.confirmBar = root.findViewById(R.id.confirmBar);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.emailInput = (TextView) root.findViewById(R.id.emailInput);
        this.extraSourceOption = root.findViewById(R.id.extraSourceOption);
        this.firstSourcePanel = root.findViewById(R.id.firstSourcePanel);
        this.firstSourceTab = root.findViewById(R.id.firstSourceTab);
        this.flagImage = (ImageView) root.findViewById(R.id.flagImage);
        this.otherSourceOption = root.findViewById(R.id.otherSourceOption);
        this.phoneInput = (TextView) root.findViewById(R.id.phoneInput);
        this.secondSourcePanel = root.findViewById(R.id.secondSourcePanel);
        this.secondSourceTab = root.findViewById(R.id.secondSourceTab);
        this.thirdSourceExtraPanel = root.findViewById(R.id.thirdSourceExtraPanel);
        this.thirdSourcePanel = root.findViewById(R.id.thirdSourcePanel);
        this.thirdSourceTab = root.findViewById(R.id.thirdSourceTab);
    }

    public static PurchaseSourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PurchaseSourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PurchaseSourceBinding>inflateInternal(inflater, R.layout.activity_purchase_source, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PurchaseSourceBinding bind(View view) {
        return (PurchaseSourceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_purchase_source);
    }
}
