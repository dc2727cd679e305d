/*
 * Data binding for a hearing chart layout. The constructor locates 27 view slots under the root,
 * passes the typed views to the base class, tags the root with this binding and marks everything
 * dirty. With no variables or observed fields, executing bindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;

public final class HearingChartBinding extends HearingChartBindingBase {
   /**
    * Maps each view resource id to its slot index in the bindings array. It is filled once in the
    * static block.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   /**
    * The value starts with all bits set, and the constructor's invalidateAll call then sets it to
    * 1.
    */
   public long dirtyFlags = -1L;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing to 0 is the only effect, since no views depend on variables.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int changeType) {
      // No observable fields are bound, so no change ever requests a rebind.
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The flag is updated under the lock, but requestRebind runs after the lock is released.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero value, including the initial -1, counts as pending.
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Any variable id is accepted, and nothing is stored.
      return true;
   }

   public HearingChartBinding(View root) {
      // 27 slots means slot 0 for the root scroll view plus the 26 mapped ids.
      this(root, mapBindings(null, root, 27, null, VIEW_ID_MAP));
   }

   private HearingChartBinding(View root, Object[] bindings) {
      // Each slot index here matches the number assigned to that view's id in VIEW_ID_MAP.
      super(null, root, (BLLinearLayout)bindings[2], (BLLinearLayout)bindings[4], (BLLinearLayout)bindings[8], (BLLinearLayout)bindings[6], (ImageView)bindings[1], (BLLinearLayout)bindings[10], (BLLinearLayout)bindings[14], (BLLinearLayout)bindings[18], (BLLinearLayout)bindings[22], (ConstraintLayout)bindings[26], (BLLinearLayout)bindings[12], (BLLinearLayout)bindings[16], (BLLinearLayout)bindings[20], (BLLinearLayout)bindings[24]);
      ((NestedScrollView)bindings[0]).setTag(null);
      // Tagging the root lets this binding be retrieved later from its root view.
      root.setTag(R.id.dataBinding, this);
      // This forces the first pending rebind.
      this.invalidateAll();
   }

   static {
      // Numbering starts at 1 because slot 0 is taken by the root scroll view.
      VIEW_ID_MAP.put(R.id.change_both, 1);
      VIEW_ID_MAP.put(R.id.both_mild, 2);
      VIEW_ID_MAP.put(R.id.both_mild_img, 3);
      VIEW_ID_MAP.put(R.id.both_mild_to_moderate_ll, 4);
      VIEW_ID_MAP.put(R.id.both_mild_to_moderate_img, 5);
      VIEW_ID_MAP.put(R.id.both_moderate_ll, 6);
      VIEW_ID_MAP.put(R.id.both_moderate_img, 7);
      VIEW_ID_MAP.put(R.id.both_moderate2_ll, 8);
      VIEW_ID_MAP.put(R.id.both_moderate2_img, 9);
      VIEW_ID_MAP.put(R.id.left_mild, 10);
      VIEW_ID_MAP.put(R.id.left_mild_img, 11);
      VIEW_ID_MAP.put(R.id.right_mild, 12);
      VIEW_ID_MAP.put(R.id.right_mild_img, 13);
      VIEW_ID_MAP.put(R.id.left_mild_to_moderate, 14);
      VIEW_ID_MAP.put(R.id.left_mild_to_moderate_img, 15);
      VIEW_ID_MAP.put(R.id.right_mild_to_moderate, 16);
      VIEW_ID_MAP.put(R.id.right_mild_to_moderate_img, 17);
      VIEW_ID_MAP.put(R.id.left_moderate, 18);
      VIEW_ID_MAP.put(R.id.left_moderate_img, 19);
      VIEW_ID_MAP.put(R.id.right_moderate, 20);
      VIEW_ID_MAP.put(R.id.right_moderate_img, 21);
      VIEW_ID_MAP.put(R.id.left_moderate2, 22);
      VIEW_ID_MAP.put(R.id.left_moderate2_img, 23);
      VIEW_ID_MAP.put(R.id.right_moderate2, 24);
      VIEW_ID_MAP.put(R.id.right_moderate2_img, 25);
      VIEW_ID_MAP.put(R.id.mutCL, 26);
   }
}
