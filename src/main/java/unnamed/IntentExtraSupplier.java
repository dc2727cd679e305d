/*
 * Supplies one string extra from the intent that launched the reschedule activity, chosen by
 * index: 0 reads fitterId, 1 reads appointmentId, and any other value reads currentTime. A missing
 * extra yields the empty fallback instead of null, so invoke always returns a non-null String. The
 * intent is read on each call, not when the supplier is built.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.benefit.EleProRescheduleActivity;

public final class IntentExtraSupplier implements Function0 {
   public final EleProRescheduleActivity activity;
   public final int index;

   @Override
   public final Object invoke() {
      int index = this.index;
      String fallback = "";
      Activity activity = this.activity;
      switch(index) {
      case 0: {
         int flag = EleProRescheduleActivity.STABLE;
         String extra = activity.getIntent().getStringExtra("fitterId");
         return extra != null ? extra : fallback;
      }
      case 1: {
         int flag = EleProRescheduleActivity.STABLE;
         String extra = activity.getIntent().getStringExtra("appointmentId");
         return extra != null ? extra : fallback;
      }
      default: {
         int flag = EleProRescheduleActivity.STABLE;
         String extra = activity.getIntent().getStringExtra("currentTime");
         return extra != null ? extra : fallback;
      }
      }
   }

   public IntentExtraSupplier(EleProRescheduleActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }
}
