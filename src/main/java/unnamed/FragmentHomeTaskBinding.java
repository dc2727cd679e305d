package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerViewPager;
import netinfo.jp.hareaid.widget.ProgressWheelView;

/**
 * Binding of layout/fragment_home_task, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentHomeTaskBinding extends HomeTaskBinding {
    public long mDirtyFlags;

    public FragmentHomeTaskBinding(View root) {
        this(root, mapBindings(null, root, 55, null, null));
    }

    private FragmentHomeTaskBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (BLTextView) bindings[3], (BLTextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (BLTextView) bindings[7], (TextView) bindings[8], (BLLinearLayout) bindings[9], (View) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (BLConstraintLayout) bindings[15], (ImageView) bindings[16], (BannerViewPager) bindings[17], (BannerViewPager) bindings[18], (ConstraintLayout) bindings[19], (TextView) bindings[20], (ConstraintLayout) bindings[21], (LinearLayout) bindings[22], (ConstraintLayout) bindings[23], (LottieAnimationView) bindings[24], (TextView) bindings[25], (LinearLayout) bindings[26], (ImageView) bindings[27], (TextView) bindings[28], (ConstraintLayout) bindings[29], (ProgressWheelView) bindings[30], (ProgressWheelView) bindings[31], (SwipeRefreshLayout) bindings[32], (BannerViewPager) bindings[33], (ImageView) bindings[34], (ImageView) bindings[35], (TextView) bindings[36], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (View) bindings[41], (ConstraintLayout) bindings[42], (ImageView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[46], (ConstraintLayout) bindings[47], (TextView) bindings[48], (ImageView) bindings[49], (ConstraintLayout) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClick(HomeClickProxy click) {
        this.click = click;
        requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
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
            return mDirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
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
            mDirtyFlags = 0L;
        }
    }
}
