package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.solrodor.angting.R;

/**
 * Binding of layout/item_remote_record_ang, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ItemRemoteRecordAngBinding extends ItemRemoteRecordBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public ItemRemoteRecordAngBinding(int localFieldCount, View root, Object component) {
        this(root, mapBindings(null, root, 6, null, null));
    }

    private ItemRemoteRecordAngBinding(View root, Object[] bindings) {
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
