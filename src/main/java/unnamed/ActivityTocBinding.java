/*
 * Data-binding class for a table-of-contents guide screen that binds no variables: it maps layout
 * view IDs and tracks a dirty flag. VIEW_ID_KEYS is filled once in the static block, and the views
 * are passed straight to the superclass. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class ActivityTocBinding extends EleProGuideBinding {
   /**
    * Each of the 27 entries pairs a view ID from R.id with an index from 1 to 27.
    */
   public static final SparseIntArray VIEW_ID_KEYS = new SparseIntArray();
   /**
    * 1 marks pending work and 0 none; every read and write happens while holding this binding's
    * lock.
    */
   public long mDirtyFlags;

   static {
      VIEW_ID_KEYS.put(R.id.title_bar, 1);
      VIEW_ID_KEYS.put(R.id.guide_scroll, 2);
      VIEW_ID_KEYS.put(R.id.toc_before, 3);
      VIEW_ID_KEYS.put(R.id.toc_quickcheck, 4);
      VIEW_ID_KEYS.put(R.id.toc_join, 5);
      VIEW_ID_KEYS.put(R.id.toc_during, 6);
      VIEW_ID_KEYS.put(R.id.toc_describe, 7);
      VIEW_ID_KEYS.put(R.id.toc_after, 8);
      VIEW_ID_KEYS.put(R.id.toc_wrong, 9);
      VIEW_ID_KEYS.put(R.id.toc_change, 10);
      VIEW_ID_KEYS.put(R.id.toc_validity, 11);
      VIEW_ID_KEYS.put(R.id.sec_before, 12);
      VIEW_ID_KEYS.put(R.id.sec_quickcheck, 13);
      VIEW_ID_KEYS.put(R.id.tv_quickcheck_time, 14);
      VIEW_ID_KEYS.put(R.id.sec_join, 15);
      VIEW_ID_KEYS.put(R.id.tv_late_body, 16);
      VIEW_ID_KEYS.put(R.id.sec_during, 17);
      VIEW_ID_KEYS.put(R.id.sec_describe, 18);
      VIEW_ID_KEYS.put(R.id.sec_after, 19);
      VIEW_ID_KEYS.put(R.id.sec_wrong, 20);
      VIEW_ID_KEYS.put(R.id.sec_change, 21);
      VIEW_ID_KEYS.put(R.id.sec_validity, 22);
      VIEW_ID_KEYS.put(R.id.tv_validity_1, 23);
      VIEW_ID_KEYS.put(R.id.footer_service, 24);
      VIEW_ID_KEYS.put(R.id.footer_privacy, 25);
      VIEW_ID_KEYS.put(R.id.footer_validity, 26);
      VIEW_ID_KEYS.put(R.id.back_top, 27);
   }

   public ActivityTocBinding(DataBindingComponent bindingComponent, View root, ImageView backTop, TextView footerPrivacy, TextView footerService, TextView footerValidity, NestedScrollView guideScroll, LinearLayout contentLayout, TextView secAfter, TextView secBefore, TextView secChange, TextView secDescribe, TextView secDuring, TextView secJoin, TextView secQuickcheck, TextView secValidity, TextView secWrong, CustomTitleBar titleBar, TextView tocAfter, TextView tocBefore, TextView tocChange, TextView tocDescribe, TextView tocDuring, TextView tocJoin, TextView tocQuickcheck, TextView tocValidity, TextView tocWrong, TextView tvLateBody, TextView tvQuickcheckTime, TextView tvValidity1) {
      super(bindingComponent, root, backTop, footerPrivacy, footerService, footerValidity, guideScroll, contentLayout, secAfter, secBefore, secChange, secDescribe, secDuring, secJoin, secQuickcheck, secValidity, secWrong, titleBar, tocAfter, tocBefore, tocChange, tocDescribe, tocDuring, tocJoin, tocQuickcheck, tocValidity, tocWrong, tvLateBody, tvQuickcheckTime, tvValidity1);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There are no expressions to evaluate, so running the bindings only clears the dirty
         // state.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // The flag is set before requestRebind, so the scheduled pass finds pending work.
         this.mDirtyFlags = 1L;
      }

      // requestRebind is called after the synchronized block, so the lock is not held while the
      // rebind is requested.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so a field change never marks this binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every variable ID is accepted and nothing is stored.
      return true;
   }
}
