/*
 * Data binding for a layout with a root LinearLayout, the two TextViews continueWebBtn and
 * skipBtn, and no bound variables. One dirty flag, guarded by this object's lock, tracks whether a
 * rebind is pending. invalidateAll sets the flag and requests a rebind, and executeBindings clears
 * it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;

public final class ContinueSkipBinding extends ViewDataBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts non-zero, so bindings count as pending even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.id.continueWebBtn, 1);
        viewIdMap.put(R.id.skipBtn, 2);
    }

    public ContinueSkipBinding(View root) {
        // There are three slots: slot 0 is the root layout, and slots 1 and 2 are the views whose
        // ids the map assigns.
        this(root, mapBindings(null, root, 3, null, viewIdMap));
    }

    // Receives the views found under the root, indexed by the id map
    private ContinueSkipBinding(View root, Object[] bindings) {
        super((DataBindingComponent) null, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        // Accepts any variable id, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
