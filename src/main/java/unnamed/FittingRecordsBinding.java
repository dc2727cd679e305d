/*
 * Data-binding class for the activity_fitting_records layout, which declares no variables; bind
 * and inflate delegate to ViewDataBinding with a null binding component. mDirtyFlags, guarded by
 * the instance lock, records whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public class FittingRecordsBinding extends ViewDataBinding {
    /**
     * 1 after invalidateAll, 0 after executeBindings; hasPendingBindings reports any non-zero
     * value as pending.
     */
    public long mDirtyFlags;

   public static FittingRecordsBinding bind(View view) {
      return (FittingRecordsBinding) ViewDataBinding.bind(null, view, R.layout.activity_fitting_records);
   }

   public static FittingRecordsBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and without attaching.
      return inflate(inflater, null, false);
   }

   public static FittingRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return (FittingRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fitting_records, root, attachToRoot, null);
   }

   public FittingRecordsBinding(int localFieldCount, View root, Object bindingComponent) {
      super(bindingComponent, root, localFieldCount);
   }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling callers the variable was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }
}
