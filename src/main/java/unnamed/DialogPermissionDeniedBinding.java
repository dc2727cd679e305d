/*
 * Data binding for the permission-denied dialog layout, giving typed access to its message
 * TextView. bind and both inflate overloads go through ViewDataBinding with the
 * dialog_permission_denied layout and cast the result. dirtyFlags is guarded by this object's
 * monitor and records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. setVariable and onFieldChange
 * return false for every id, so nothing outside can change what is bound.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.solrodor.angting.R;

public class DialogPermissionDeniedBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;

    public final TextView messageText;

    public DialogPermissionDeniedBinding(DataBindingComponent component, View root, TextView tv) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(component, root, 0);
        this.messageText = tv;
    }

    public static DialogPermissionDeniedBinding bind(View view) {
        // No DataBindingComponent is passed, so the view is bound without one.
        return (DialogPermissionDeniedBinding) ViewDataBinding.bind(null, view, R.layout.dialog_permission_denied);
    }

    public static DialogPermissionDeniedBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the inflated root is returned without being
        // added to any view group.
        return (DialogPermissionDeniedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_denied, null, false, null);
    }

    public static DialogPermissionDeniedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The attach flag and parent go straight to inflateInternal.
        return (DialogPermissionDeniedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_permission_denied, viewGroup, z, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the bindings as pending, and requestRebind then schedules
            // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flag is the whole of executeBindings.
            dirtyFlags = 0L;
        }
    }
}
