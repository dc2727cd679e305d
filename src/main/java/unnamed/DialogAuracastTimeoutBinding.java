package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.solrodor.angting.R;

/**
 * Binding of layout/dialog_auracast_timeout, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class DialogAuracastTimeoutBinding extends AuracastTimeoutDialogBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public DialogAuracastTimeoutBinding(int localFieldCount, View root, Object component) {
        this(root, mapBindings(null, root, 2, null, null));
    }

    private DialogAuracastTimeoutBinding(View root, Object[] bindings) {
        super(0, root, null);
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
