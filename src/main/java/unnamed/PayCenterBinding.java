package unnamed;

import com.angcyo.tablayout.DslTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_pay_center layout; the binding that the mapper creates for it extends this class.
 */
public abstract class PayCenterBinding extends ViewDataBinding {
    public final View root;
    public final DslTabLayout tabLayout;
    public final CustomTitleBar titleBar;
    public final ViewPager2 viewPager;

    protected PayCenterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.tabLayout = (DslTabLayout) root.findViewById(R.id.tabLayout);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
        this.viewPager = (ViewPager2) root.findViewById(R.id.viewPager);
    }

    public static PayCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PayCenterBinding>inflateInternal(inflater, R.layout.activity_pay_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PayCenterBinding bind(View view) {
        return (PayCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_center);
    }
}
