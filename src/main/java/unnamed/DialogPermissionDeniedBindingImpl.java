/*
 * Data binding implementation for a permission-denied dialog layout with one go_it TextView and no
 * bound variables. It only tracks whether a rebind is pending: invalidateAll marks it dirty and
 * requests a rebind, executeBindings clears the mark without updating any view, and
 * hasPendingBindings reports the mark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solrodor.angting.R;

public final class DialogPermissionDeniedBindingImpl extends DialogPermissionDeniedBinding {
   /**
    * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings clears it,
    * both under this object's lock.
    */
   public long dirtyFlags;
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      // Maps the go_it view id to 1 in the static id table.
      viewIdMap.put(R.id.go_it, 1);
   }

   public DialogPermissionDeniedBindingImpl(DataBindingComponent component, View root, TextView goIt) {
      super(component, root, goIt);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Called after the lock is released.
      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localId, Object source, int fieldId) {
      // There are no observed fields, so a field change never marks the binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for any variable id and ignores the value.
      return true;
   }
}
