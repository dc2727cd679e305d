/*
 * Item-content function for a lazy list. For each index it fetches a BenefitItem, remembers a
 * click callback built from onItemClick and that item, and renders a BenefitCard. The changed-flag
 * arithmetic lets Compose decide whether the body must run or can skip to the end of its group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemComposable implements Function4 {
   public final List items;
   public final Function1 onItemClick;

   public ListItemComposable(List items, Function1 onItemClick) {
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      LazyItemScope itemScope = (LazyItemScope)scope;
      int itemIndex = ((Number)index).intValue();
      Composer handle = (Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      int dirty;
      // Bits 6 describe the scope. When they are unknown (0), 4 marks the scope as changed and 2
      // marks it as unchanged.
      if((changedFlags & 6) == 0) {
         dirty = (handle.changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // Bits 48 describe the index the same way: 32 means changed and 16 means unchanged.
      if((changedFlags & 48) == 0) {
         dirty |= handle.changed(itemIndex) ? 32 : 16;
      }

      // Skipping needs dirty & 147 to equal 146. Example: changed is 0 and neither argument
      // changed, so dirty is 18, and 18 & 147 is 18, not 146, so the body runs.
      if(handle.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         BenefitItem item = (BenefitItem)this.items.get(itemIndex);
         handle.startReplaceGroup(770933498);
         Function1 onItemClick = this.onItemClick;
         boolean invalid = handle.changed(onItemClick) | handle.changed(item);
         Object callback = handle.rememberedValue();
         // The callback is rebuilt when onItemClick or the item changed, or when nothing has been
         // remembered yet.
         if(invalid || callback == Composer.Companion.getEmpty()) {
            callback = new DialogUpdateAction(0, onItemClick, item);
            handle.updateRememberedValue(callback);
         }

         // Passing 0 as the changed flags makes BenefitCard work out its own argument changes.
         BenefitScreenKt.BenefitCard(item, (Function0)callback, handle, 0);
         handle.endReplaceGroup();
      } else {
         // When skipping, the previously composed card is kept as it is.
         handle.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
