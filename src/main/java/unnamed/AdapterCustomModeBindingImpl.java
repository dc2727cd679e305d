package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.solrodor.angting.R;

/**
 * Binding of layout/adapter_custom_mode, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class AdapterCustomModeBindingImpl extends AdapterCustomModeBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public AdapterCustomModeBindingImpl(Object bindingComponent, View root, View slot2) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 13, null, null));
    }

    private AdapterCustomModeBindingImpl(View root, Object[] bindings) {
        super(null, root, root);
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
