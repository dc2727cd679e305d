/*
 * Data binding for the item_elepro_slot layout, a single LinearLayout with no variables, so
 * executing bindings only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.solrodor.angting.R;

public class ItemEleproSlotBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Nonzero means a rebind is pending; invalidateAll sets 1 and executeBindings resets it to 0.
     */
    public long dirtyFlags;

    public final LinearLayout container;

    public ItemEleproSlotBinding(DataBindingComponent bindingController,
            View localView, LinearLayout linearLayout) {
        // Zero observed local fields, since nothing in the layout is bound to data.
        super(bindingController, localView, 0);
        this.container = linearLayout;
    }

    public static ItemEleproSlotBinding bind(View view) {
        return (ItemEleproSlotBinding) ViewDataBinding.bind(null, view, R.layout.item_elepro_slot);
    }

    public static ItemEleproSlotBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean n2) {
        return (ItemEleproSlotBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_elepro_slot, viewGroup, n2,
                null
        );
    }

    public static ItemEleproSlotBinding inflate(
            LayoutInflater layoutInflater) {
        return (ItemEleproSlotBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_elepro_slot, null, false,
                null
        );
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind lets hasPendingBindings report true until
            // executeBindings runs.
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
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared; there are no views to update.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
