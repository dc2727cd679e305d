/*
 * A callback with no arguments that logs its activity through ScreenHelpers.logActivity and
 * returns Unit; index 0 and every other index take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;

public final class BeyondModeAction implements Function0 {
   public final int index;
   public final BeyondModeActivity activity;

   public BeyondModeAction(BeyondModeActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      // Unit.INSTANCE is the value a Kotlin () -> Unit caller receives.
      Unit unit = Unit.INSTANCE;
      BeyondModeActivity activity = this.activity;
      switch (index) {
      case 0: {
         int pageFlag = BeyondModeActivity.pageFlag;
         ScreenHelpers.logActivity(activity);
         return unit;
      }
      default: {
         int pageFlag = BeyondModeActivity.pageFlag;
         ScreenHelpers.logActivity(activity);
         return unit;
      }
      }
   }
}
