/*
 * Data-binding class for the item_aruacast layout with no variables and no observed fields. It
 * tracks one dirty flag and offers the usual bind and inflate entry points.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public class ItemAruacastBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;
    /**
     * A nonzero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
     * clears it.
     */
    public long dirtyFlags;


    public ItemAruacastBinding(int localFieldCount, View root, Object component) {
        // The base constructor takes the component first and the local field count last, so the
        // arguments are reordered here.
        super(component, root, localFieldCount);
    }

    public static ItemAruacastBinding bind(View view) {
        // Binds an already-inflated view using no DataBindingComponent.
        return (ItemAruacastBinding) ViewDataBinding.bind(null, view, R.layout.item_aruacast);
    }

    public static ItemAruacastBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return (ItemAruacastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_aruacast, null, false, null);
    }

    public static ItemAruacastBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params, and z decides whether the root is attached to it.
        return (ItemAruacastBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_aruacast, viewGroup, z, null);
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent with hasPendingBindings reads on other threads.
        // requestRebind runs after the lock is released.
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
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
