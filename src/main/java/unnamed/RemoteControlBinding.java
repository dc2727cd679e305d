/*
 * Binding for a layout with three buttons that binds no variables. It only tracks a dirty flag so
 * the framework knows when a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.solrodor.angting.R;

public final class RemoteControlBinding extends BindingBase {
    /**
     * Maps each button's view id to an index from 1 to 3.
     */
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        ID_INDEX_MAP.put(R.id.zego, 1);
        ID_INDEX_MAP.put(R.id.translate, 2);
        ID_INDEX_MAP.put(R.id.beyond, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports success for every variable id while storing nothing.
        return true;
    }

    public RemoteControlBinding(DataBindingComponent component, View root, Button zego, Button translate, Button beyond) {
        super(component, root, zego, translate, beyond);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object field, int changeId) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }
}
