/*
 * Data binding over an ItemMedicineBinding layout with no bound variables, where viewIdMap assigns
 * six view ids to slots 1 to 6. One dirty flag, guarded by this object's lock, tracks a pending
 * rebind. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;

public final class ImageTextBinding extends ItemMedicineBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.img1, 1);
        viewIdMap.put(R.id.tv1, 2);
        viewIdMap.put(R.id.tv2, 3);
        viewIdMap.put(R.id.tv3, 4);
        viewIdMap.put(R.id.img2, 5);
        viewIdMap.put(R.id.line, 6);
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
    public final boolean setVariable(int i, Object obj) {
        // Claims every variable id without storing anything.
        return true;
    }

    public ImageTextBinding(DataBindingComponent bindingComponent, View root, View view) {
        super(bindingComponent, root, view);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
