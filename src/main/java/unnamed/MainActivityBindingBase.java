package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.viewmodel.BleViewMode;

/**
 * Binding of the beyond_mian_activity layout; the binding that the mapper creates for it extends this class.
 */
public abstract class MainActivityBindingBase extends LayoutBindingBase {
    public final DrawerLayout drawerLayout;
    public final View deviceEntry;
    public final LinearLayout homeTab;
    public final ImageView menuButton;
    public final LinearLayout settingTab;
    public final LayoutMainSideBinding sideLayout;

    protected MainClickHandler mPresenter;
    protected BleViewMode mViewModel;

    protected MainActivityBindingBase(Object bindingComponent, View root, View deviceEntry, Object view2, Object view3, Object view4, Object view5, LinearLayout homeTab, Object view7, Object view8, Object view9, DrawerLayout drawerLayout, Object view11, Object view12, LinearLayout settingTab, Object view14, Object view15, LayoutMainSideBinding sideLayout, Object view17, Object view18, Object view19, Object view20, Object view21, ImageView menuButton, Object view23, Object view24) {
        super(bindingComponent, root, 0);
        this.drawerLayout = drawerLayout;
        this.deviceEntry = deviceEntry;
        this.homeTab = homeTab;
        this.menuButton = menuButton;
        this.settingTab = settingTab;
        this.sideLayout = sideLayout;
    }

    protected MainActivityBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = this.drawer;
        this.deviceEntry = root.findViewById(R.id.deviceEntry);
        this.homeTab = (LinearLayout) root.findViewById(R.id.homeTab);
        this.menuButton = (ImageView) root.findViewById(R.id.menuButton);
        this.settingTab = (LinearLayout) root.findViewById(R.id.settingTab);
        this.sideLayout = this.sideMenu;
    }

    public abstract void setViewModel(BleViewMode viewModel);

    public abstract void setPresenter(MainClickHandler presenter);

    public static MainActivityBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MainActivityBindingBase>inflateInternal(inflater, R.layout.beyond_mian_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBindingBase bind(View view) {
        return (MainActivityBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beyond_mian_activity);
    }
}
