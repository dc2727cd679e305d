package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of the R8 class group unnamed.ConfigAction that nothing creates (0-10, 21-26, 28 and the
 * default), naming classes no file of the first commit holds (DefaultChoice, AlternateChoice,
 * SecondaryChoice, TertiaryChoice, ExtendedChoice, CustomChoice, PrimaryMode, SecondaryMode,
 * MinimumLevel ... MaximumLevel, ExtraSetting, FallbackSetting), moved unchanged out of ConfigAction.
 * Kinds 24-26 are named only by ContentLambda's modes 0 and 1, which its constructor never sets.
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class ConfigActionLibraryCases {
   public final int caseIndex;
   public final Function1 callback;

   public ConfigActionLibraryCases(int caseIndex, Function1 callback) {
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   public final Object invoke() {
      var caseIndex = this.caseIndex;
      var defaultChoice = DefaultChoice.INSTANCE;
      var unit = Unit.INSTANCE;
      Function1 callback = this.callback;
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
      return unit;
   }
}
