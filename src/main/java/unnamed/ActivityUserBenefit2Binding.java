package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.noober.background.view.BLConstraintLayout;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_user_benefit2, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityUserBenefit2Binding extends UserBenefitActivityBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.contentLayout, 22);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ActivityUserBenefit2Binding(Object bindingComponent, View root, BannerViewPager slot2, BannerViewPager slot3, ConstraintLayout slot4, BLConstraintLayout slot5, IndicatorView slot6, TextView slot7, CustomTitleBar slot8, TextView slot9, TextView slot10, TextView slot11, TextView slot12, View slot13) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 23, null, sFieldIds));
    }

    private ActivityUserBenefit2Binding(View root, Object[] bindings) {
        super(null, root, (BannerViewPager) bindings[16], (BannerViewPager) bindings[19], (ConstraintLayout) bindings[22], (BLConstraintLayout) bindings[13], (IndicatorView) bindings[17], (TextView) bindings[2], (CustomTitleBar) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
            dirtyFlags = 0L;
        }
    }
}
