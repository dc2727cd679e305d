/*
 * Data binding for the dialog_unsubscribed_apple layout. The layout has no variables or observed
 * fields, so the binding only tracks whether a rebind is pending. invalidateAll sets the dirty
 * flag and requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it;
 * all three synchronize on the binding.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public class DialogUnsubscribedAppleBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;

   /**
    * The int is passed to ViewDataBinding as its third argument, after the binding component and
    * the root view.
    */
   public DialogUnsubscribedAppleBinding(int insetHorizontal, View view, Object binding) {
      super(binding, view, insetHorizontal);
   }

   public static DialogUnsubscribedAppleBinding bind(View view) {
      // Binds a view that is already inflated, with no binding component, against the
      // dialog_unsubscribed_apple layout.
      return (DialogUnsubscribedAppleBinding) ViewDataBinding.bind(null, view, R.layout.dialog_unsubscribed_apple);
   }

   public static DialogUnsubscribedAppleBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so the root's XML layout params are not resolved against any
      // container.
      return (DialogUnsubscribedAppleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unsubscribed_apple, null, false, null);
   }

   public static DialogUnsubscribedAppleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return (DialogUnsubscribedAppleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unsubscribed_apple, root, attachToRoot, null);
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
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag only ends the pending state that
            // hasPendingBindings reports.
            dirtyFlags = 0L;
        }
    }
}
