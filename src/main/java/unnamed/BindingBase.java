package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

/**
 * Binding of the activity_benefit layout; the binding that the mapper creates for it extends this class.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final BenefitEmptyBinding activeEmptyBinding;
    public final LinearLayout activeLayout;
    public final BenefitEmptyBinding inactiveEmptyBinding;
    public final LinearLayout inactiveLayout;
    public final LinearLayout rootLayout;
    public final View hardwareGuideTv;
    public final View maintenanceCareTv;
    public final View salesTv;
    public final TextView actionButton;
    public final View backButton;
    public final RecyclerView benefitList;
    public final View couponButton;
    public final RecyclerView secondList;
    public final DslTabLayout tabLayout;
    public final TextView titleText;
    public final LinearLayout topLayout;

    protected BindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3) {
        super(bindingComponent, root, 0);
        this.activeEmptyBinding = root.findViewById(R.id.activeEmptyBinding) != null ? BenefitEmptyBinding.bind(root.findViewById(R.id.activeEmptyBinding)) : null;
        this.activeLayout = root.findViewById(R.id.activeLayout);
        this.inactiveEmptyBinding = root.findViewById(R.id.inactiveEmptyBinding) != null ? BenefitEmptyBinding.bind(root.findViewById(R.id.inactiveEmptyBinding)) : null;
        this.inactiveLayout = root.findViewById(R.id.inactiveLayout);
        this.rootLayout = root instanceof LinearLayout ? (LinearLayout) root : null;
        this.hardwareGuideTv = root.findViewById(R.id.hardwareGuideTv);
        this.maintenanceCareTv = root.findViewById(R.id.maintenanceCareTv);
        this.salesTv = root.findViewById(R.id.salesTv);
        this.actionButton = root.findViewById(R.id.actionButton) instanceof TextView ? (TextView) root.findViewById(R.id.actionButton) : null;
        this.backButton = root.findViewById(R.id.backButton);
        this.benefitList = root.findViewById(R.id.benefitList) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.benefitList) : null;
        this.couponButton = root.findViewById(R.id.couponButton);
        this.secondList = root.findViewById(R.id.secondList) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.secondList) : null;
        this.tabLayout = root.findViewById(R.id.tabLayout) instanceof DslTabLayout ? (DslTabLayout) root.findViewById(R.id.tabLayout) : null;
        this.titleText = root.findViewById(R.id.titleText) instanceof TextView ? (TextView) root.findViewById(R.id.titleText) : null;
        this.topLayout = root.findViewById(R.id.topLayout) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.topLayout) : null;
    }

    protected BindingBase(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, LinearLayout rootLayout, Object view12) {
        super(bindingComponent, root, 0);
        // The mapper's mapBindings has already bound the two included layouts (slots 6 and 7 here).
        this.activeEmptyBinding = (BenefitEmptyBinding) view6;
        this.activeLayout = root.findViewById(R.id.activeLayout);
        this.inactiveEmptyBinding = (BenefitEmptyBinding) view7;
        this.inactiveLayout = root.findViewById(R.id.inactiveLayout);
        this.rootLayout = rootLayout;
        this.hardwareGuideTv = root.findViewById(R.id.hardwareGuideTv);
        this.maintenanceCareTv = root.findViewById(R.id.maintenanceCareTv);
        this.salesTv = root.findViewById(R.id.salesTv);
        this.actionButton = root.findViewById(R.id.actionButton) instanceof TextView ? (TextView) root.findViewById(R.id.actionButton) : null;
        this.backButton = root.findViewById(R.id.backButton);
        this.benefitList = root.findViewById(R.id.benefitList) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.benefitList) : null;
        this.couponButton = root.findViewById(R.id.couponButton);
        this.secondList = root.findViewById(R.id.secondList) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.secondList) : null;
        this.tabLayout = root.findViewById(R.id.tabLayout) instanceof DslTabLayout ? (DslTabLayout) root.findViewById(R.id.tabLayout) : null;
        this.titleText = root.findViewById(R.id.titleText) instanceof TextView ? (TextView) root.findViewById(R.id.titleText) : null;
        this.topLayout = root.findViewById(R.id.topLayout) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.topLayout) : null;
    }

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.activeEmptyBinding = root.findViewById(R.id.activeEmptyBinding) != null ? BenefitEmptyBinding.bind(root.findViewById(R.id.activeEmptyBinding)) : null;
        this.activeLayout = root.findViewById(R.id.activeLayout);
        this.inactiveEmptyBinding = root.findViewById(R.id.inactiveEmptyBinding) != null ? BenefitEmptyBinding.bind(root.findViewById(R.id.inactiveEmptyBinding)) : null;
        this.inactiveLayout = root.findViewById(R.id.inactiveLayout);
        this.rootLayout = root instanceof LinearLayout ? (LinearLayout) root : null;
        this.hardwareGuideTv = root.findViewById(R.id.hardwareGuideTv);
        this.maintenanceCareTv = root.findViewById(R.id.maintenanceCareTv);
        this.salesTv = root.findViewById(R.id.salesTv);
        this.actionButton = root.findViewById(R.id.actionButton) instanceof TextView ? (TextView) root.findViewById(R.id.actionButton) : null;
        this.backButton = root.findViewById(R.id.backButton);
        this.benefitList = root.findViewById(R.id.benefitList) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.benefitList) : null;
        this.couponButton = root.findViewById(R.id.couponButton);
        this.secondList = root.findViewById(R.id.secondList) instanceof RecyclerView ? (RecyclerView) root.findViewById(R.id.secondList) : null;
        this.tabLayout = root.findViewById(R.id.tabLayout) instanceof DslTabLayout ? (DslTabLayout) root.findViewById(R.id.tabLayout) : null;
        this.titleText = root.findViewById(R.id.titleText) instanceof TextView ? (TextView) root.findViewById(R.id.titleText) : null;
        this.topLayout = root.findViewById(R.id.topLayout) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.topLayout) : null;
    }

    public static BindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BindingBase>inflateInternal(inflater, R.layout.activity_benefit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BindingBase bind(View view) {
        return (BindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_benefit);
    }
}
