package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.solrodor.angting.R;

public class DialogLineErrorBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;

    public final LinearLayout errorLayout;

    public DialogLineErrorBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout errorLayout) {
        super(bindingComponent, root, 0);
        this.errorLayout = errorLayout;
    }

    public static DialogLineErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper; the value itself is not used.
        // The cast requires this layout to bind to this class, or ClassCastException follows.
        return (DialogLineErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_line_error,
                root, attachToRoot, null);
    }

    public static DialogLineErrorBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is not used.
        // No parent is given and the view is not attached.
        return (DialogLineErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_line_error,
                null, false, null);
    }

    public static DialogLineErrorBinding bind(View view) {
        // Reads the shared mapper; the value itself is not used.
        // The view must come from dialog_line_error for the cast to hold.
        return (DialogLineErrorBinding) ViewDataBinding.bind(null, view, R.layout.dialog_line_error);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
