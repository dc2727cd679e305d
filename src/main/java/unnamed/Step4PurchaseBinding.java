package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_step4_purchase layout; the binding that the mapper creates for it extends this class.
 */
public abstract class Step4PurchaseBinding extends ViewDataBinding {
    public final LinearLayout optionList;

    protected Step4PurchaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.optionList = (LinearLayout) root.findViewById(R.id.optionList);
    }

    public static Step4PurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Step4PurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Step4PurchaseBinding>inflateInternal(inflater, R.layout.fragment_step4_purchase, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Step4PurchaseBinding bind(View view) {
        return (Step4PurchaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_step4_purchase);
    }
}
