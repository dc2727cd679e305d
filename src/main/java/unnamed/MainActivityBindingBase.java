package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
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
    // The views under the names that MainActivity reads: the tab bar's icons and labels, the pages' pager, the
    // playing icon and the red dot come from the mapped views; the hint bar's views are looked up by id.
    public final ImageView ivHome;
    public final TextView tvStatusBar01;
    public final ImageView ivSetting;
    public final TextView tvSetting;
    public final ImageView ivCollect;
    public final TextView tvCollect;
    public final ImageView ivMyMusic;
    public final TextView tvMyMusic;
    public final ViewPager2 fragmentViewPager;
    public final ImageView ivRecording;
    public final View redDot;
    public final View hintDot;
    public final View hintLayout;
    public final TextView hintText;
    public final ImageView ivBack;
    public final View mainContent;
    public final View topBanner;
    public final LayoutHintDotBinding viewHintDot;

    protected MainClickHandler mPresenter;
    protected BleViewMode mViewModel;

    protected MainActivityBindingBase(Object bindingComponent, View root, View deviceEntry, Object view2, Object view3, Object view4, Object view5, LinearLayout homeTab, Object view7, Object view8, Object view9, DrawerLayout drawerLayout, Object view11, Object view12, LinearLayout settingTab, Object view14, Object view15, LayoutMainSideBinding sideLayout, Object view17, Object view18, Object view19, Object view20, Object view21, ImageView menuButton, Object view23, Object view24) {
        // MainActivityBinding observes two fields: the side menu's binding (0) and the battery (1)
        super(bindingComponent, root, 2);
        this.drawerLayout = drawerLayout;
        this.deviceEntry = deviceEntry;
        this.homeTab = homeTab;
        this.menuButton = menuButton;
        this.settingTab = settingTab;
        this.sideLayout = sideLayout;
        this.ivHome = (ImageView) view7;
        this.tvStatusBar01 = (TextView) view8;
        this.ivSetting = (ImageView) view14;
        this.tvSetting = (TextView) view15;
        this.ivCollect = (ImageView) view20;
        this.tvCollect = (TextView) view21;
        this.ivMyMusic = (ImageView) view18;
        this.tvMyMusic = (TextView) view19;
        this.fragmentViewPager = (ViewPager2) view24;
        this.ivRecording = (ImageView) view11;
        this.redDot = (View) view12;
        this.hintDot = root.findViewById(R.id.hintDot);
        this.hintLayout = root.findViewById(R.id.hintLayout);
        this.hintText = root.findViewById(R.id.hintText);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.mainContent = root.findViewById(R.id.mainContent);
        this.topBanner = root.findViewById(R.id.topBanner);
        this.viewHintDot = LayoutHintDotBinding.bind(root.findViewById(R.id.viewHintDot));
    }

    protected MainActivityBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = this.drawer;
        this.deviceEntry = root.findViewById(R.id.deviceEntry);
        this.homeTab = (LinearLayout) root.findViewById(R.id.homeTab);
        this.menuButton = (ImageView) root.findViewById(R.id.menuButton);
        this.settingTab = (LinearLayout) root.findViewById(R.id.settingTab);
        this.sideLayout = this.sideMenu;
        this.ivHome = root.findViewById(R.id.ivHome);
        this.tvStatusBar01 = root.findViewById(R.id.tvStatusBar01);
        this.ivSetting = root.findViewById(R.id.ivSetting);
        this.tvSetting = root.findViewById(R.id.tvSetting);
        this.ivCollect = root.findViewById(R.id.ivCollect);
        this.tvCollect = root.findViewById(R.id.tvCollect);
        this.ivMyMusic = root.findViewById(R.id.ivMyMusic);
        this.tvMyMusic = root.findViewById(R.id.tvMyMusic);
        this.fragmentViewPager = root.findViewById(R.id.fragmentViewPager);
        this.ivRecording = root.findViewById(R.id.ivRecording);
        this.redDot = root.findViewById(R.id.redDot);
        this.hintDot = root.findViewById(R.id.hintDot);
        this.hintLayout = root.findViewById(R.id.hintLayout);
        this.hintText = root.findViewById(R.id.hintText);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.mainContent = root.findViewById(R.id.mainContent);
        this.topBanner = root.findViewById(R.id.topBanner);
        this.viewHintDot = LayoutHintDotBinding.bind(root.findViewById(R.id.viewHintDot));
    }

    /** The main screen's click handler: the tab bar and the device and menu buttons (setPresenter), and the side menu. */
    public void setClick(MainClickHandler click) {
        setPresenter(click);
        if (sideLayout != null) {
            sideLayout.setViewModel(click);
        }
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
