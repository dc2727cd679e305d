/*
 * Implements a data binding with no bound variables for a dialog with five views: viewIdMap gives
 * their ids the binding indices 1 to 5. A single dirty flag only tracks whether a rebind is
 * pending, and executeBindings clears it without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solrodor.angting.R;

public final class DataBindingImpl extends DialogBannerBinding {
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.banner, 1);
        sparseIntArray.put(R.id.title_tv, 2);
        sparseIntArray.put(R.id.content_tv, 3);
        sparseIntArray.put(R.id.cancel, 4);
        sparseIntArray.put(R.id.sure, 5);
    }

    public DataBindingImpl(Object dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; there are no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled and ignores the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag makes hasPendingBindings true until the next executeBindings clears
            // it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
