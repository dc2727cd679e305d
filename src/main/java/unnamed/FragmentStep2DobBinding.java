package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.DateWheelPicker;

/**
 * Binding of layout/fragment_step2_dob, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentStep2DobBinding extends Step2DobBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentStep2DobBinding(Object bindingComponent, View root, DateWheelPicker slot2) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private FragmentStep2DobBinding(View root, Object[] bindings) {
        super(null, root, (DateWheelPicker) bindings[1]);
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
