/*
 * Data binding for a chart layout with no bindable variables. It keeps only a dirty flag, which
 * invalidateAll sets and executeBindings clears, and a static table numbering nine view ids.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;

public final class ChartDataBinding extends DataBindingBase {
    /**
     * Maps each layout view id to its index, 1 through 9, in the order the static block puts them.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.time, 1);
        sViewIds.put(R.id.type, 2);
        sViewIds.put(R.id.xy_aixs, 3);
        sViewIds.put(R.id.hz_tv, 4);
        sViewIds.put(R.id.left, 5);
        sViewIds.put(R.id.left_loss, 6);
        sViewIds.put(R.id.right, 7);
        sViewIds.put(R.id.right_loss, 8);
        sViewIds.put(R.id.close, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true until the
            // next executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ChartDataBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so no change ever asks for a rebind; setVariable likewise
        // accepts every id without storing anything.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
