/*
 * Data binding for a payment item row that has no bound variables. The static map ties each view
 * ID to a slot in the array that mapBindings fills from the view tree, and the private constructor
 * passes those slots to the base class. Dirty flags, guarded by the instance lock, record whether
 * bindings are pending, and executing the bindings just clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class PayItemBinding extends BaseBinding {
   /**
    * The mapped views fill slots 1 to 11. Slot 0 is left for the root layout.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1 so that a fresh binding reports pending work until the constructor runs
    * executeBindings.
    */
   public long mDirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.active_tv, 1);
      viewIdMap.put(R.id.cancel_tv, 2);
      viewIdMap.put(R.id.pay_type_img, 3);
      viewIdMap.put(R.id.ll1, 4);
      viewIdMap.put(R.id.date_tv, 5);
      viewIdMap.put(R.id.pay_date, 6);
      viewIdMap.put(R.id.ll2, 7);
      viewIdMap.put(R.id.pay_next_day, 8);
      viewIdMap.put(R.id.ll3, 9);
      viewIdMap.put(R.id.pay_value_tv, 10);
      viewIdMap.put(R.id.cancel, 11);
   }

   public PayItemBinding(View root) {
      // Twelve slots: index 0 for the root plus the 11 mapped views.
      this(root, mapBindings(null, root, 12, null, viewIdMap));
   }

   private PayItemBinding(View root, Object[] bindings) {
      super(null, root, (BLTextView)bindings[1], (BLTextView)bindings[11], (BLTextView)bindings[2], (TextView)bindings[5],
            (LinearLayout)bindings[4], (LinearLayout)bindings[7], (LinearLayout)bindings[9], (TextView)bindings[6], (TextView)bindings[8],
            (BLImageView)bindings[3], (TextView)bindings[10]);
      // Slot 0 holds the root LinearLayout.
      LinearLayout payIssueView = (LinearLayout)bindings[0];
      payIssueView.setTag((Object)null);
      // Tagging the root with this binding ties the view back to the binding object.
      root.setTag(R.id.dataBinding, this);
      this.executeBindings();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      // The flag is set under the lock, but requestRebind is called after the lock is released.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No field is observed, so no change ever triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int localFieldId, Object object) {
      // Reports every variable as accepted, although none is stored.
      return true;
   }
}
