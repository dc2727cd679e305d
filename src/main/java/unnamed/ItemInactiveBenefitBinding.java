/*
 * Binding for item_inactive_benefit, which has no variables or observed fields. dirtyFlags records
 * pending work: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is non-zero. Every access holds the instance lock, so
 * these calls do not race across threads.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public class ItemInactiveBenefitBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    /**
     * Parameter order differs from super: i is the local field count, view the root and obj the
     * binding component.
     */
    public ItemInactiveBenefitBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }

    public static ItemInactiveBenefitBinding bind(View view) {
        // A null component means no custom binding adapters are used for this layout.
        return (ItemInactiveBenefitBinding) ViewDataBinding.bind(null, view, R.layout.item_inactive_benefit);
    }

    public static ItemInactiveBenefitBinding inflate(LayoutInflater layoutInflater) {
        return (ItemInactiveBenefitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_inactive_benefit, null, false, null);
    }

    public static ItemInactiveBenefitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ItemInactiveBenefitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_inactive_benefit, viewGroup, z, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
        // No fields are observed, so no change is ever reported and nothing is rebound from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is written.
            dirtyFlags = 0L;
        }
    }
}
