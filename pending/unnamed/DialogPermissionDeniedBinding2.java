package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;

public final class DialogPermissionDeniedBinding2 extends DialogPermissionDeniedBinding {
   /**
    * Nonzero means a rebind is pending. markAllDirty sets it to 1 and executePending clears it,
    * both under this object's lock.
    */
   public long dirtyFlags;
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.go_it, 1);
   }

   public DialogPermissionDeniedBinding2(BindingComponent component, View root, TextView goIt) {
      super(component, root, goIt);
   }

   @Override
   public final void executePending() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingChanges() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void markAllDirty() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.scheduleRebind();
   }

   @Override
   public final boolean onObservedChange(Object source, int localId, int fieldId) {
      return false;
   }

   /**
    * Accepts every variable id without storing the value, so no variable is rejected.
    */
   @Override
   public final boolean assignVariable(int variableId, Object value) {
      return true;
   }
}
