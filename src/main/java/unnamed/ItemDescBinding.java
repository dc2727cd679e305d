/*
 * Binding for a layout with five id-tagged views and no variables: setVariable accepts any id,
 * field changes never count, and executeBindings only clears the dirty mark that invalidateAll
 * sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;

public final class ItemDescBinding extends ItemDescBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until invalidateAll sets it to 1; only 0 and 1 are ever
     * written.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.tv, 1);
        VIEWS_WITH_IDS.put(R.id.img, 2);
        VIEWS_WITH_IDS.put(R.id.time, 3);
        VIEWS_WITH_IDS.put(R.id.desc, 4);
        VIEWS_WITH_IDS.put(R.id.img1, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemDescBinding(int flags, View root, Object component) {
        // The arguments pass straight to the base class, and this constructor does not call
        // invalidateAll.
        super(flags, root, component);
    }
}
