/*
 * Data binding for a layout with a LinearLayout root, a CustomTitleBar and a TextView, found
 * through the static id map. The binding has no variables, so executeBindings only clears the
 * dirty flags and setVariable stores nothing. invalidateAll and executeBindings each change
 * dirtyFlags while holding the binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class ActivityTitleBinding extends DataBindingBase {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 0 is the root. The title bar goes in slot 1 and add_photo in slot 2, matching the
        // casts in the private constructor.
        sparseIntArray.put(R.id.title, 1);
        viewIdMap.put(R.id.add_photo, 2);
    }

    public ActivityTitleBinding(View view) {
        // mapBindings gets 3 slots, one for each view used.
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    private ActivityTitleBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (LinearLayout) bindings[0], (CustomTitleBar) bindings[1]);
        // Starts fully dirty. invalidateAll then sets the flag and requests the first rebind.
        this.dirtyFlags = -1L;
        // Clearing the root's tag stops the root from being taken for a child binding view.
        this.rootLayout.setTag(null);
        // Tagging the view with this binding lets lookups from the view find it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id, although nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields exist, so a field change never needs a rebind.
        return false;
    }
}
