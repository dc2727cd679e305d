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

      // These four instances are each used by more than one case, so changing one of these locals
      // changes every case that uses it.
      var commonSetting = CommonSetting.INSTANCE;
      var sharedSetting = SharedSetting.INSTANCE;
      var baseSetting = BaseSetting.INSTANCE;
      var defaultChoice = DefaultChoice.INSTANCE;

      var unit = Unit.INSTANCE;

      Function1 callback = this.callback;

      // Shared results: 0, 4, 6 and 7 give defaultChoice. 11 and 27 give baseSetting. 12 and 14
      // give commonSetting. 18 and 19 give sharedSetting.
      switch (caseIndex) {
         case 0: {
            callback.invoke(defaultChoice);

            break;
         }
         case 1: {
            callback.invoke(AlternateChoice.INSTANCE);

            break;
         }
         case 2: {
            callback.invoke(SecondaryChoice.INSTANCE);

            break;
         }
         case 3: {
            callback.invoke(TertiaryChoice.INSTANCE);

            break;
         }
         case 4: {
            callback.invoke(defaultChoice);

            break;
         }
         case 5: {
            callback.invoke(ExtendedChoice.INSTANCE);

            break;
         }
         case 6: {
            callback.invoke(defaultChoice);

            break;
         }
         case 7: {
            callback.invoke(defaultChoice);

            break;
         }
         case 8: {
            callback.invoke(CustomChoice.INSTANCE);

            break;
         }
         case 9: {
            callback.invoke(PrimaryMode.INSTANCE);

            break;
         }
         case 10: {
            callback.invoke(SecondaryMode.INSTANCE);

            break;
         }
         case 11: {
            callback.invoke(baseSetting);

            break;
         }
         case 12: {
            callback.invoke(commonSetting);

            break;
         }
         case 13: {
            callback.invoke(NarrowSetting.INSTANCE);

            break;
         }
         case 14: {
            callback.invoke(commonSetting);

            break;
         }
         case 15: {
            callback.invoke(WideSetting.INSTANCE);

            break;
         }
         case 16: {
            callback.invoke(SmallSetting.INSTANCE);

            break;
         }
         case 17: {
            callback.invoke(LargeSetting.INSTANCE);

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
            callback.invoke(MediumSetting.INSTANCE);

            break;
         }
         case 21: {
            callback.invoke(MinimumLevel.INSTANCE);

            break;
         }
         case 22: {
            callback.invoke(MediumLevel.INSTANCE);

            break;
         }
         case 23: {
            callback.invoke(LowLevel.INSTANCE);

            break;
         }
         case 24: {
            callback.invoke(HighLevel.INSTANCE);

            break;
         }
         case 25: {
            callback.invoke(HigherLevel.INSTANCE);

            break;
         }
         case 26: {
            callback.invoke(MaximumLevel.INSTANCE);

            break;
         }
         case 27: {
            callback.invoke(baseSetting);

            break;
         }
         case 28: {
            callback.invoke(ExtraSetting.INSTANCE);

            break;
         }
         // Any index outside 0 to 28, negative ones included, gets FallbackSetting.
         default: {
            callback.invoke(FallbackSetting.INSTANCE);

            return unit;
         }
      }

      // Whatever the callback returns is discarded.
      return unit;

   }

}
