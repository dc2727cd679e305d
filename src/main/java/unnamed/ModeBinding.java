package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_mode, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ModeBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    public final ConstraintLayout rootLayout;
    public final CustomTitleBar titleBar;
    public final DslTabLayout tabLayout;
    public final View indicator;
    public final View leftDot;
    public final View leftEarLayout;
    public final View leftView;
    public final View overlayView;
    public final ViewPager2 viewPager;
    public final View playView;
    public final LinearLayout tabLayoutHelper;
    public final LinearLayout tipsLayout;
    public final View rightDot;
    public final View rightEarView;
    public final ConstraintLayout rightView;
    public final ImageView tipsCloseView;
    public final TextView timeText;
    public long mDirtyFlags;

    public ModeBinding(Object bindingComponent, View root, View slot2, View slot3, View slot4, ConstraintLayout slot5, DslTabLayout slot6, LinearLayout slot7, TextView slot8, LinearLayout slot9, ImageView slot10, CustomTitleBar slot11, ViewPager2 slot12, ConstraintLayout slot13) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 17, null, null));
    }

    private ModeBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.titleBar = (CustomTitleBar) bindings[1];
        this.tabLayout = (DslTabLayout) bindings[2];
        this.indicator = (View) bindings[3];
        this.leftDot = (View) bindings[4];
        this.leftEarLayout = (View) bindings[5];
        this.leftView = (View) bindings[6];
        this.overlayView = (View) bindings[7];
        this.viewPager = (ViewPager2) bindings[8];
        this.playView = (View) bindings[9];
        this.tabLayoutHelper = (LinearLayout) bindings[10];
        this.tipsLayout = (LinearLayout) bindings[11];
        this.rightDot = (View) bindings[12];
        this.rightEarView = (View) bindings[13];
        this.rightView = (ConstraintLayout) bindings[14];
        this.tipsCloseView = (ImageView) bindings[15];
        this.timeText = (TextView) bindings[16];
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
