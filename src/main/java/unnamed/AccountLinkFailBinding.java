/*
 * Data binding for a layout with seven mapped views and no bound variables, so binding does no
 * work beyond tracking one dirty flag. invalidateAll marks the binding dirty and asks for a
 * rebind. executeBindings clears the flag, and hasPendingBindings reports whether it is still set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;

public final class AccountLinkFailBinding extends FragmentLinkFailBinding {
    /**
     * Maps each view id to its index inside the binding, running from 1 to 7. Index 0 is not
     * assigned in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means nothing is pending. Only invalidateAll sets it, to 1, and only executeBindings
     * clears it, both under synchronized(this).
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.failTitleTv, 1);
        sViewsWithIds.put(R.id.failDescTv, 2);
        sViewsWithIds.put(R.id.linkedAccountCard, 3);
        sViewsWithIds.put(R.id.linkedEmailTv, 4);
        sViewsWithIds.put(R.id.failFootnoteTv, 5);
        sViewsWithIds.put(R.id.failPrimaryBtn, 6);
        sViewsWithIds.put(R.id.skipBtn, 7);
    }

    public AccountLinkFailBinding(DataBindingComponent bindingComponent, View root, TextView failTitleTv, TextView failDescTv, TextView linkedEmailTv, TextView failFootnoteTv, BLLinearLayout linkedAccountCard, TextView failPrimaryBtn, TextView skipBtn) {
        super(bindingComponent, root, failTitleTv, failDescTv, linkedEmailTv, failFootnoteTv, linkedAccountCard, failPrimaryBtn, skipBtn);
    }

    /**
     * There are no observed fields, so a change never calls for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and value without storing them, and always reports success.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No expressions are bound, so executing only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flag is set inside the lock, but requestRebind runs after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
