/*
 * Binding for a layout with six id-tagged views, numbered 1 to 6, and no variables. invalidateAll
 * marks it dirty and requests a rebind, executeBindings only clears that mark, and any variable id
 * is accepted and ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;

public final class ItemSwipeBinding extends ItemSwipeBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Zero until invalidateAll sets it to 1; hasPendingBindings reports any non-zero value.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.img1, 1);
        VIEWS_WITH_IDS.put(R.id.tv1, 2);
        VIEWS_WITH_IDS.put(R.id.tv2, 3);
        VIEWS_WITH_IDS.put(R.id.tv3, 4);
        VIEWS_WITH_IDS.put(R.id.img2, 5);
        VIEWS_WITH_IDS.put(R.id.delete_ll, 6);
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

    public ItemSwipeBinding(int flags, View root, Object component) {
        // This constructor leaves the flag at 0, so no rebind is pending until invalidateAll is
        // called.
        super(flags, root, component);
    }
}
