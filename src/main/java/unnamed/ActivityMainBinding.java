package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.viewmodel.BleViewMode;

/**
 * Binding of the activity_main layout; it binds its own views, as the layout is not in the mapper's table.
 * It is the main screen's binding type that the side menu and tab bar bindings cast to, so it extends their
 * base (drawerLayout is the layout's drawer).
 */
public final class ActivityMainBinding extends MainActivityBindingBase {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.fragmentViewPager, 2);
        sViewsWithIds.put(R.id.hintDot, 3);
        sViewsWithIds.put(R.id.hintLayout, 4);
        sViewsWithIds.put(R.id.hintText, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivCollect, 7);
        sViewsWithIds.put(R.id.ivHome, 8);
        sViewsWithIds.put(R.id.ivMyMusic, 9);
        sViewsWithIds.put(R.id.ivRecording, 10);
        sViewsWithIds.put(R.id.ivSetting, 11);
        sViewsWithIds.put(R.id.mainContent, 12);
        sViewsWithIds.put(R.id.redDot, 13);
        sViewsWithIds.put(R.id.topBanner, 14);
        sViewsWithIds.put(R.id.tvCollect, 15);
        sViewsWithIds.put(R.id.tvMyMusic, 16);
        sViewsWithIds.put(R.id.tvSetting, 17);
        sViewsWithIds.put(R.id.tvStatusBar01, 18);
        sViewsWithIds.put(R.id.viewHintDot, 19);
    }

    public final ViewPager2 fragmentViewPager;
    public final View hintDot;
    public final View hintLayout;
    public final TextView hintText;
    public final ImageView ivBack;
    public final ImageView ivCollect;
    public final ImageView ivHome;
    public final ImageView ivMyMusic;
    public final ImageView ivRecording;
    public final ImageView ivSetting;
    public final View mainContent;
    public final View redDot;
    public final View topBanner;
    public final TextView tvCollect;
    public final TextView tvMyMusic;
    public final TextView tvSetting;
    public final TextView tvStatusBar01;
    public final LayoutHintDotBinding viewHintDot;
    protected MainClickHandler mClick;
    private long mDirtyFlags = -1;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fragmentViewPager = (ViewPager2) bindings[2];
        this.hintDot = (View) bindings[3];
        this.hintLayout = (View) bindings[4];
        this.hintText = (TextView) bindings[5];
        this.ivBack = (ImageView) bindings[6];
        this.ivCollect = (ImageView) bindings[7];
        this.ivHome = (ImageView) bindings[8];
        this.ivMyMusic = (ImageView) bindings[9];
        this.ivRecording = (ImageView) bindings[10];
        this.ivSetting = (ImageView) bindings[11];
        this.mainContent = (View) bindings[12];
        this.redDot = (View) bindings[13];
        this.topBanner = (View) bindings[14];
        this.tvCollect = (TextView) bindings[15];
        this.tvMyMusic = (TextView) bindings[16];
        this.tvSetting = (TextView) bindings[17];
        this.tvStatusBar01 = (TextView) bindings[18];
        this.viewHintDot = LayoutHintDotBinding.bind((View) bindings[19]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void setClick(MainClickHandler click) {
        this.mClick = click;
        // The side menu's items answer through the same handler (BeyondMainActivityBinding's events).
        if (sideMenu != null) {
            sideMenu.setViewModel(click);
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setPresenter(MainClickHandler presenter) {
        setClick(presenter);
    }

    public void setViewModel(BleViewMode viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_main, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        return new ActivityMainBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
