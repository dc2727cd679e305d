package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.solrodor.angting.R;

/**
 * Binding of the beyond_mian_activity layout; the binding that the mapper creates for it extends this class.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
    public final DrawerLayout drawer;
    public final LayoutMainSideBinding sideMenu;
    public final View playIndicator;

    protected LayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.drawer = root instanceof DrawerLayout ? (DrawerLayout) root : (DrawerLayout) root.findViewById(R.id.drawerLayout);
        View side = root.findViewById(R.id.sideMenu);
        LayoutMainSideBinding bound = side != null ? DataBindingUtil.getBinding(side) : null;
        this.sideMenu = bound != null || side == null ? bound : LayoutMainSideBinding.bind(side);
        // beyond_mian_activity's playing icon is its tinnitus tab's play_img
        View indicator = root.findViewById(R.id.playIndicator);
        this.playIndicator = indicator != null ? indicator : root.findViewById(R.id.play_img);
    }

    public static LayoutBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutBindingBase>inflateInternal(inflater, R.layout.beyond_mian_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBindingBase bind(View view) {
        return (LayoutBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beyond_mian_activity);
    }
}
