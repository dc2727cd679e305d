package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.WaterMarkView;

/**
 * Binding of layout/fragment_pro_setting, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentProSettingBinding extends ProSettingBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentProSettingBinding(Object bindingComponent, View root, ImageView slot2, RealtimeBlurView slot3, TextView slot4, TextView slot5, ConstraintLayout slot6, ConstraintLayout slot7, BLTextView slot8, ConstraintLayout slot9, DslTabLayout slot10, View slot11, ImageView slot12, LinearLayout slot13, ConstraintLayout slot14, ImageView slot15, BLConstraintLayout slot16, TextView slot17, LinearLayout slot18, TextView slot19, LinearLayout slot20, TextView slot21, ConstraintLayout slot22, LinearLayout slot23, ConstraintLayout slot24, LinearLayout slot25, FrameLayout slot26, ViewPager2 slot27, WaterMarkView slot28) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 42, null, null));
    }

    private FragmentProSettingBinding(View root, Object[] bindings) {
        super(null, root, 0);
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
