/*
 * Data binding for a screen with active and inactive lists, each paired with an included
 * empty-state layout. The constructor maps the inflated views into a 14-slot array, hands typed
 * slots to the base class and then invalidates everything. Dirty bits record changes to either
 * included binding or a full invalidation. executeBindings clears these bits and delegates to the
 * two included bindings, because this layout binds no variables of its own.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActiveInactiveBinding extends BenefitBinding {
   /**
    * Included layouts for empty_benefit
    */
   public static final IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_INDEX_MAP;

   static {
      int bindingCount = 14;
      INCLUDES = new IncludedLayouts(bindingCount);
      // Slots 1 and 2 are the containers that include empty_benefit; their included bindings land
      // in slots 3 and 4.
      INCLUDES.setIncludes(1, new String[]{"empty_benefit"}, new int[]{3}, new int[]{R.layout.empty_benefit});
      INCLUDES.setIncludes(2, new String[]{"empty_benefit"}, new int[]{4}, new int[]{R.layout.empty_benefit});
      // View ids map to slots 5 to 13 of the bindings array; slot 0 is the root layout.
      VIEW_INDEX_MAP = new SparseIntArray();
      VIEW_INDEX_MAP.put(R.id.title_cl, 5);
      VIEW_INDEX_MAP.put(R.id.app_name, 6);
      VIEW_INDEX_MAP.put(R.id.back, 7);
      VIEW_INDEX_MAP.put(R.id.title_tv, 8);
      VIEW_INDEX_MAP.put(R.id.link_tv, 9);
      VIEW_INDEX_MAP.put(R.id.dsl_tablayout, 10);
      VIEW_INDEX_MAP.put(R.id.active_rv, 11);
      VIEW_INDEX_MAP.put(R.id.contact_ll, 12);
      VIEW_INDEX_MAP.put(R.id.inactive_rv, 13);
   }

   /**
    * Bit 1 marks the active empty binding, bit 2 the inactive one, and bit 4 a full invalidation;
    * -1 starts with every bit set.
    */
   public long mDirtyFlags = -1L;

   public ActiveInactiveBinding(View view) {
      this(view, mapBindings(view));
   }

   private ActiveInactiveBinding(View view, Object[] bindings) {
      // Each slot is cast to the type the base constructor expects at that position, so moving a
      // view to another slot breaks construction with ClassCastException.
      super(null, view, (LinearLayout)bindings[1], (RecyclerView)bindings[11], (ImageView)bindings[7], (BLLinearLayout)bindings[12], (DslTabLayout)bindings[10], (BenefitEmptyBinding)bindings[3], (BenefitEmptyBinding)bindings[4], (LinearLayout)bindings[2], (RecyclerView)bindings[13], (BLTextView)bindings[9], (LinearLayout)bindings[0], (TextView)bindings[8]);
      this.activeLayout.setTag(null);
      setContainedBinding(this.activeEmptyBinding);
      setContainedBinding(this.inactiveEmptyBinding);
      this.inactiveLayout.setTag(null);
      this.rootLayout.setTag(null);
      // Tagging the root lets a later lookup from this view find this binding.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   private static Object[] mapBindings(View view) {
      return mapBindings(null, view, 14, INCLUDES, VIEW_INDEX_MAP);
   }

   @Override
   public final void executeBindings() {
      // The flags are cleared under the lock before the child bindings run, so a change during
      // execution sets its bit again.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      executeBindingsOn(this.activeEmptyBinding);
      executeBindingsOn(this.inactiveEmptyBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // A binding is pending if its own flags are set or either included binding still has work.
      if (this.activeEmptyBinding.hasPendingBindings()) {
         return true;
      }
      if (this.inactiveEmptyBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning rather than OR-ing drops the per-child bits, since a full rebind covers them.
         this.mDirtyFlags = 4L;
      }
      this.activeEmptyBinding.invalidateAll();
      this.inactiveEmptyBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the active empty binding and field 1 the inactive one; only fieldId 0
      // marks a change.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            BenefitEmptyBinding inactiveEmpty = (BenefitEmptyBinding)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         BenefitEmptyBinding activeEmpty = (BenefitEmptyBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.activeEmptyBinding.setLifecycleOwner(owner);
      this.inactiveEmptyBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for any id and ignores the value.
      return true;
   }
}
