/*
 * Data-binding class for the item_save_auracast layout, which has no variables. bind and inflate
 * hand off to ViewDataBinding and cast the result. A single dirty-flag word records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public class ItemSaveAuracastBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Read and written only while holding this object's monitor; 1 marks everything invalid, 0
     * means nothing is pending.
     */
    public long dirtyFlags;

    public static ItemSaveAuracastBinding bind(View view) {
        return (ItemSaveAuracastBinding)ViewDataBinding.bind(null, view, R.layout.item_save_auracast);
    }

    public static ItemSaveAuracastBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return (ItemSaveAuracastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_save_auracast, null, false, null);
    }

    public static ItemSaveAuracastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemSaveAuracastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_save_auracast, parent, attachToParent, null);
    }

    public ItemSaveAuracastBinding(int layoutId, View view, Object component) {
        // The superclass takes its arguments in a different order: component, view, layout id.
        super(component, view, layoutId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before the rebind is requested, so the rebind sees pending work.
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
        // The layout observes no fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this only clears the pending state.
            dirtyFlags = 0L;
        }
    }
}
