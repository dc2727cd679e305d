/*
 * Binding for a layout that declares no variables. dirtyFlags records a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it because there is
 * nothing to bind. setVariable accepts any id and onFieldChange reports no change.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solrodor.angting.R;

public final class Step5SourceBindingImpl extends Step5SourceBinding {
    /**
     * Filled once in the static initializer, mapping the optionsGroup view id to index 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.optionsGroup, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, clearing the dirty flag is the whole of executing
            // bindings.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public Step5SourceBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, 0);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id and value, without storing anything.
        return true;
    }
}
