/*
 * Data binding for a layout with six mapped views and no bound values. Its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;

public final class DeviceConnectBinding extends ItemNofirstConnectBinding {
    /**
     * Maps view ids to their indices 1 to 6 inside the binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.device_img, 1);
        sViewsWithIds.put(R.id.device_name_tv, 2);
        sViewsWithIds.put(R.id.shape_view, 3);
        sViewsWithIds.put(R.id.connect_tv, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.recent_tv, 6);
    }

    /**
     * diviver, which is not in the id table, is the only view passed on to the superclass.
     */
    public DeviceConnectBinding(DataBindingComponent bindingComponent, View root, View diviver) {
        super(bindingComponent, root, diviver);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores every variable and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Nothing is bound, so executing only resets the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flag under the lock, then requests the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
