/*
 * Concrete data binding for the item_ele_noise_tip layout, which has no variables or observed
 * fields. Its only state is dirtyFlags. invalidateAll sets it to 1 and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public class ItemEleNoiseTipBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Read and written only under the instance lock, so a set from one thread and a clear from
     * another cannot interleave.
     */
    public long dirtyFlags;

    /**
     * i is the count of observable local fields and obj the binding component; the super call
     * takes them in the other order.
     */
    public ItemEleNoiseTipBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }

    public static ItemEleNoiseTipBinding bind(View view) {
        return (ItemEleNoiseTipBinding) ViewDataBinding.bind(null, view, R.layout.item_ele_noise_tip);
    }

    public static ItemEleNoiseTipBinding inflate(LayoutInflater layoutInflater) {
        return (ItemEleNoiseTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ele_noise_tip, null, false, null);
    }

    public static ItemEleNoiseTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ItemEleNoiseTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ele_noise_tip, viewGroup, z, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set before the request, so the pass this schedules and any
        // hasPendingBindings check already see pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
