/*
 * Captures the arguments for a SlotContent render call and replays them when invoked as a
 * composable Function2. The flags constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotInvoker implements Function2 {
   public final SlotContent content;
   public final Modifier modifier;
   public final float primary;
   public final float secondary;
   public final SemanticsNode node;
   public final long packedValue;

   /**
    * The flags argument is dropped and later replaced by a fixed value computed in invoke.
    */
   public SlotInvoker(SlotContent content, Modifier modifier, float primary, float secondary, SemanticsNode node, long packedValue, int flags) {
      this.content = content;
      this.modifier = modifier;
      this.primary = primary;
      this.secondary = secondary;
      this.node = node;
      this.packedValue = packedValue;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      // The changed flags passed to render come from this constant through updateChangedFlags, not
      // from the caller.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
      content.render(modifier, this.primary, secondary, node, packedValue, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
