/*
 * Data binding for the item_ele_question_option layout, with the single view optionLayout and no
 * variables. invalidateAll marks the binding dirty and requests a rebind. executeBindings only
 * clears that mark, and hasPendingBindings reports whether a mark is left.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;

public class ItemEleQuestionOptionBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; every access holds this object's
     * lock, so the updates never interleave.
     */
    public long dirtyFlags;

   public final BLLinearLayout optionLayout;

   public ItemEleQuestionOptionBinding(DataBindingComponent component, View root, BLLinearLayout optionLayout) {
      // Passes 0 observable local fields, which matches onFieldChange always returning false.
      super(component, root, 0);
      this.optionLayout = optionLayout;
   }

   public static ItemEleQuestionOptionBinding bind(View view) {
      return (ItemEleQuestionOptionBinding) ViewDataBinding.bind(null, view, R.layout.item_ele_question_option);
   }

   public static ItemEleQuestionOptionBinding inflate(LayoutInflater inflater) {
      return (ItemEleQuestionOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ele_question_option, null, false, null);
   }

   public static ItemEleQuestionOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (ItemEleQuestionOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ele_question_option, parent, attachToParent, null);
   }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs outside the lock, after the flag is set, so the executeBindings it
        // schedules finds the flag set.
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
        // There are no observed fields, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
