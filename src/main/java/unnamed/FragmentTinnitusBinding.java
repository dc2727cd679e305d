package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.solrodor.angting.R;

/**
 * Binding of layout/fragment_tinnitus, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentTinnitusBinding extends TinnitusBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentTinnitusBinding(Object bindingComponent, View root, RealtimeBlurView slot2, ConstraintLayout slot3, ConstraintLayout slot4, TextView slot5, DslTabLayout slot6, ImageView slot7, ImageView slot8, LinearLayout slot9, ImageView slot10, TextView slot11, LinearLayout slot12, TextView slot13, ViewPager2 slot14) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 14, null, null));
    }

    private FragmentTinnitusBinding(View root, Object[] bindings) {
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
