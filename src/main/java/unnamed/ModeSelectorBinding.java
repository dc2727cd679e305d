/*
 * Data binding for a layout whose root LinearLayout holds a recycler view and four images; it has
 * no variables, so its dirty flag only moves between 1 after invalidation and 0 after
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

public final class ModeSelectorBinding extends AppViewDataBinding {
    public final RecyclerView recyclerview;

    /**
     * Maps view ids to slots 1 to 5 of the array from mapBindings; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which already counts as pending; the constructor then sets it to 1 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.img1, 2);
        sViewsWithIds.put(R.id.img2, 3);
        sViewsWithIds.put(R.id.img3, 4);
        sViewsWithIds.put(R.id.img4, 5);
    }

    public ModeSelectorBinding(View root) {
        this(root, AppViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private ModeSelectorBinding(View root, Object[] views) {
        super(null, root, 0);
        this.recyclerview = (RecyclerView) views[1];
        ImageView img1 = (ImageView) views[2];
        ImageView img2 = (ImageView) views[3];
        ImageView img3 = (ImageView) views[4];
        ImageView img4 = (ImageView) views[5];
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int v2, Object v1, int d) {
        return false;
    }

    @Override
    public final boolean setVariable(int flag, Object unused) {
        // Every variable id is reported as accepted, and the value is not stored.
        return true;
    }
}
