package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;
import netinfo.jp.hareaid.widget.CircleCountView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/fragment_ele_noise_check, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentEleNoiseCheckBindingImpl extends FragmentEleNoiseCheckBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.constraintLayout, 11);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public FragmentEleNoiseCheckBindingImpl(Object bindingComponent, View root, BannerViewPager slot2, CircleCountView slot3, ConstraintLayout slot4, ImageView slot5, IndicatorView slot6, BLTextView slot7, CustomTitleBar slot8, TextView slot9, TextView slot10, BLTextView slot11) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 12, null, sFieldIds));
    }

    private FragmentEleNoiseCheckBindingImpl(View root, Object[] bindings) {
        super(null, root, (BannerViewPager) bindings[7], (CircleCountView) bindings[2], (ConstraintLayout) bindings[11], (ImageView) bindings[4], (IndicatorView) bindings[8], (BLTextView) bindings[9], (CustomTitleBar) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (BLTextView) bindings[10]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
