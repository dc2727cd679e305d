package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLLinearLayout;
import com.solrodor.angting.R;

/**
 * Binding of layout/activity_medicate_rem, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class MedicateRemBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    public long mDirtyFlags;

    public MedicateRemBinding(Object bindingComponent, View root, BLLinearLayout slot2, ConstraintLayout slot3) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private MedicateRemBinding(View root, Object[] bindings) {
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
