/*
 * Data binding for a layout whose only mapped view is optionsGroup; with no variables or observed
 * fields, its binding state is a single dirty flag. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reports whether it is set, and executeBindings clears it without
 * updating any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solrodor.angting.R;

public final class OptionsGroupBinding extends OptionsGroupLayoutBinding {

    /**
     * Filled once by the static initializer, mapping the optionsGroup view id to 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags;

    public OptionsGroupBinding(
            DataBindingComponent dataBindingComponent, View root, LinearLayout optionsGroup
    ) {
        super(dataBindingComponent, root, optionsGroup);
    }

    @Override
    public final void invalidateAll() {
        // The flag is read and written under this object's lock, shared with hasPendingBindings
        // and executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        VIEW_IDS.put(R.id.optionsGroup, 1);
    }

    @Override
    public final boolean onFieldChange(int face, Object p, int flags) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as handled, although nothing is stored.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
