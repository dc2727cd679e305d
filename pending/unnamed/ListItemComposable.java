package unnamed;

import java.util.List;

public final class ListItemComposable implements FourArgFunction {
   public final List items;
   public final OneArgFunction onItemClick;

   public ListItemComposable(List items, OneArgFunction onItemClick) {
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      ItemScope itemScope = (ItemScope)scope;
      int itemIndex = ((Number)index).intValue();
      ComposerHandle handle = (ComposerHandle)composer;
      int changedFlags = ((Number)changed).intValue();
      int dirty;
      if((changedFlags & 6) == 0) {
         dirty = (handle.changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if((changedFlags & 48) == 0) {
         dirty |= handle.changedInt(itemIndex) ? 32 : 16;
      }

      if(handle.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         BenefitItem item = (BenefitItem)this.items.get(itemIndex);
         handle.startReplaceGroup(770933498);
         OneArgFunction onItemClick = this.onItemClick;
         boolean invalid = handle.changed(onItemClick) | handle.changed(item);
         Object callback = handle.rememberedValue();
         if(invalid || callback == ComposerEmpty.VALUE) {
            callback = new DialogUpdateAction(0, onItemClick, item);
            handle.updateRememberedValue(callback);
         }

         BenefitScreenKt.BenefitCard(item, (NoArgFunction)callback, handle, 0);
         handle.endGroup(false);
      } else {
         handle.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
