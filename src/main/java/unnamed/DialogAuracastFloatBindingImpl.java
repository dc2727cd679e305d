package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.solrodor.angting.R;

/**
 * Binding of layout/dialog_auracast_float, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class DialogAuracastFloatBindingImpl extends DialogAuracastFloatBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.rootLayout, 16);
    }

    public long dirtyFlags;

    public DialogAuracastFloatBindingImpl(Object bindingComponent, View root, ConstraintLayout slot2) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 17, null, sFieldIds));
    }

    private DialogAuracastFloatBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[16]);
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
