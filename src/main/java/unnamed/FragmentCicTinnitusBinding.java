package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.angcyo.tablayout.DslTabLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.solrodor.angting.R;

/**
 * Binding of layout/fragment_cic_tinnitus, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentCicTinnitusBinding extends CicTinnitusBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentCicTinnitusBinding(Object bindingComponent, View root, RealtimeBlurView slot2, LinearLayout slot3, LinearLayout slot4, ConstraintLayout slot5, ConstraintLayout slot6, TextView slot7, DslTabLayout slot8, ImageView slot9, ImageView slot10, LinearLayout slot11, ImageView slot12, TextView slot13, RecyclerView slot14, RecyclerView slot15) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 19, null, null));
    }

    private FragmentCicTinnitusBinding(View root, Object[] bindings) {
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
