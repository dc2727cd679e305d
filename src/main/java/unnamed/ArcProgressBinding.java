/*
 * Data binding with no variables for a layout holding a progress view, a host view and a continue
 * button. The public constructor has mapBindings collect four views, using sViewsWithIds to put
 * each id at its slot. The private constructor then hands slots 3, 0 and 1 to the base class and
 * runs a first bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.ArcProgressView;

public final class ArcProgressBinding extends ArcProgressLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so bindings count as pending until executeBindings clears
     * them.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 1);
        sparseIntArray.put(R.id.navHost, 2);
        sparseIntArray.put(R.id.continueBtn, 3);
    }

    public ArcProgressBinding(
            View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
    public final boolean onFieldChange(int i, Object viewDataBinding, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ArcProgressBinding(
            View rootView, Object[] bindings) {
        super(null, rootView, (TextView) bindings[3], (ConstraintLayout) bindings[0], (ArcProgressView) bindings[1]);
        this.rootLayout.setTag(null);
        // Tagging rootView under R.id.dataBinding is how data binding finds this binding from the
        // view.
        rootView.setTag(R.id.dataBinding, this);
        executeBindings();
    }
}
