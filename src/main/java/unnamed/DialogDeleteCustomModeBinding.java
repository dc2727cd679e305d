/*
 * A data binding for the dialog_delete_custom_mode layout, which has no variables. bind and
 * inflate hand this layout id to ViewDataBinding, and a single dirty flag under this object's lock
 * records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public class DialogDeleteCustomModeBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * 0 means nothing is pending, and 1 is set by invalidateAll. It is guarded by synchronized
     * (this).
     */
    public long dirtyFlags;


    public static DialogDeleteCustomModeBinding bind(View view) {
        // Passes a null component to ViewDataBinding.bind.
        return (DialogDeleteCustomModeBinding) ViewDataBinding.bind(null, view, R.layout.dialog_delete_custom_mode);
    }

    public static DialogDeleteCustomModeBinding inflate(LayoutInflater layoutInflater) {
        return (DialogDeleteCustomModeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_delete_custom_mode, null, false, null);
    }

    public static DialogDeleteCustomModeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (DialogDeleteCustomModeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_delete_custom_mode, viewGroup, z, null);
    }

    /**
     * Passes its arguments unchanged to ViewDataBinding.
     */
    public DialogDeleteCustomModeBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings reports
            // true until executeBindings clears it.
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
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, since there are no expressions to evaluate.
            dirtyFlags = 0L;
        }
    }
}
