package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Maps caseIndex to one fixed setting instance, passes that instance to the callback, and returns
 * Unit2.INSTANCE.
 */
public final class ConfigAction implements Function0 {

   public final int caseIndex;
   public final Function1 callback;

   public ConfigAction(int caseIndex, Function1 callback) {
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {

      var caseIndex = this.caseIndex;

      // These three instances are each used by more than one case, so changing one of these locals
      // changes every case that uses it.
      var commonSetting = ClearResultsRequested.INSTANCE;
      var sharedSetting = ToggleModeRequested.INSTANCE;
      var baseSetting = BackPressed.INSTANCE;

      var unit = Unit.INSTANCE;

      Function1 callback = this.callback;

      // Shared results: 11 and 27 give baseSetting. 12 and 14 give commonSetting. 18 and 19 give
      // sharedSetting. Kinds 0-10, 21-26, 28 and the default, which nothing creates, stand in
      // ConfigActionLibraryCases.
      switch (caseIndex) {
         case 11: {
            callback.invoke(baseSetting);

            break;
         }
         case 12: {
            callback.invoke(commonSetting);

            break;
         }
         case 13: {
            callback.invoke(RetryRequested.INSTANCE);

            break;
         }
         case 14: {
            callback.invoke(commonSetting);

            break;
         }
         case 15: {
            callback.invoke(ExitDialogDismissed.INSTANCE);

            break;
         }
         case 16: {
            callback.invoke(ExitRequested.INSTANCE);

            break;
         }
         case 17: {
            callback.invoke(RestartRequested.INSTANCE);

            break;
         }
         case 18: {
            callback.invoke(sharedSetting);

            break;
         }
         case 19: {
            callback.invoke(sharedSetting);

            break;
         }
         case 20: {
            callback.invoke(SwitchChannelRequested.INSTANCE);

            break;
         }
         case 27: {
            callback.invoke(baseSetting);

            break;
         }
      }

      // Whatever the callback returns is discarded.
      return unit;

   }

}
