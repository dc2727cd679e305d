/*
 * Data binding for a layout with a title bar, a refresh layout and a recycler view but no
 * variables, so it only tracks a dirty flag. invalidateAll marks the binding dirty and requests a
 * rebind. executeBindings clears the flag without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class TitleBarLayoutBinding extends TitleBarLayoutBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The title bar, refresh layout and recycler ids receive indexes 1, 2 and 3.
        sparseIntArray.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    @Override
    public final void executeBindings() {
        // mDirtyFlags is read and written only under this object's lock, so hasPendingBindings
        // sees the latest reset.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int state) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing anything.
        return true;
    }

    public TitleBarLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, RecyclerView recycler, SmartRefreshLayout refreshLayout, CustomTitleBar titleBar) {
        super(bindingComponent, root, linearLayout, recycler, refreshLayout, titleBar);
    }
}
